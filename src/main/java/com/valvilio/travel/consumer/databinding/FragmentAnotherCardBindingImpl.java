/*
 * Wires three included bindings for the another-card layout and forwards the view model to both
 * card detail children. Each child is registered as a contained binding with its own localFieldId:
 * 0 for the toolbar, 1 for saved cards and 2 for the new card. Their change callbacks set bits
 * 0x1, 0x2 and 0x4, and setViewModel sets 0x8. executeBindings snapshots and clears the bits,
 * hands the model to both card bindings when 0x8 or the invalidateAll bit 0x10 is set, and then
 * runs each child's pending bindings in a fixed order. invalidateAll, the lifecycle owner and
 * hasPendingBindings all reach every child.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.travel.consumer.R;

public class FragmentAnotherCardBindingImpl extends FragmentAnotherCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots. Root slot 0 includes the toolbar at slot 2; slot 1 includes the saved cards
        // detail at slot 3 and the new card detail at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_saved_cards_detail_layout","view_card_detail_layout"},
            new int[] {3,4},
            new int[] {R.layout.view_saved_cards_detail_layout,
                R.layout.view_card_detail_layout});
        // Gives slots 5 through 9 to views that have ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anotherCardHintLayout, 5);
        sViewsWithIds.put(R.id.anotherCardHint, 6);
        sViewsWithIds.put(R.id.savedCardList, 7);
        sViewsWithIds.put(R.id.addNewCard, 8);
        sViewsWithIds.put(R.id.changeReservation, 9);
    }
    /**
     * Root and inner container, kept only so their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAnotherCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAnotherCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per included binding. Each cast must match its slot index, or the
        // wrong object is wired or the cast fails.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[8]
            , (com.valvilio.travel.consumer.databinding.ViewCardDetailLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.valvilio.travel.consumer.databinding.ViewSavedCardsDetailLayoutBinding) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[2]
            );
        // Each child is linked to this binding so its updates run inside this binding's passes.
        setContainedBinding(this.addNewCardDetail);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.savedCardDetail);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which still selects the model block, so
        // the first pass hands the model down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x18 mask, so a full pass re-sends the model even when it
                // did not change.
                mDirtyFlags = 0x10L;
        }
        // Each child keeps its own dirty bits, so each one has to be invalidated separately.
        toolbarLayout.invalidateAll();
        savedCardDetail.invalidateAll();
        addNewCardDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each child in turn, and returns at the first one with
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (savedCardDetail.hasPendingBindings()) {
            return true;
        }
        if (addNewCardDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 104 is the property id of viewModel, and any other id returns false. A null model is
        // accepted and passed down as null.
        boolean variableSet = true;
        // 104: viewModel
        if (104 == variableId) {
            setViewModel((com.valvilio.common.viewModels.reservation.CreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvilio.common.viewModels.reservation.CreditCardViewModel ViewModel) {
        // Bit 0x8 is the only trigger, besides invalidateAll, that makes the pass re-send the
        // model to the card bindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three children follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        savedCardDetail.setLifecycleOwner(lifecycleOwner);
        addNewCardDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the order of the observed fields: 0 toolbar, 1 saved
        // cards, 2 new card; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSavedCardDetail((com.valvilio.travel.consumer.databinding.ViewSavedCardsDetailLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAddNewCardDetail((com.valvilio.travel.consumer.databinding.ViewCardDetailLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field 0 signals a change of the whole included binding
    private boolean onChangeToolbarLayout(com.valvilio.travel.consumer.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar: only fieldId 0 marks bit 0x2 and requests a rebind.
     */
    private boolean onChangeSavedCardDetail(com.valvilio.travel.consumer.databinding.ViewSavedCardsDetailLayoutBinding SavedCardDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x4; other field ids are ignored.
     */
    private boolean onChangeAddNewCardDetail(com.valvilio.travel.consumer.databinding.ViewCardDetailLayoutBinding AddNewCardDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.viewModels.reservation.CreditCardViewModel viewModel = mViewModel;
        // 0x18 is 0x8 or 0x10. For example, a change in the saved cards child alone gives 0x2: 0x2
        // & 0x18 is 0, so the model is not re-sent, though the children still run below.
        if ((dirtyFlags & 0x18L) != 0) {
            // Both card bindings get the same model instance through their own setters.
            this.addNewCardDetail.setViewmodel(viewModel);
            this.savedCardDetail.setCardViewModel(viewModel);
        }
        // The children run after the model is handed over, so they bind the new model in this same
        // pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(savedCardDetail);
        executeBindingsOn(addNewCardDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): savedCardDetail
        flag 2 (0x4L): addNewCardDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
