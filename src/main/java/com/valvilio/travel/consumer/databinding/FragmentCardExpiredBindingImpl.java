/*
 * Keeps the card-expired screen in step with a CreditCardViewModel: the CVV field shows
 * viewModel.registerCard's cvvToken, user edits flow back into that token, and the input layout's
 * error shows the validator's "cvvToken" message. Changes arrive through setViewModel,
 * invalidateAll or observed-field callbacks in onFieldChange. Each of these only ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears the bits under the
 * instance lock and updates only the views whose masks match. The included toolbar binding is
 * driven alongside: invalidation, pending checks, lifecycle owner and execution are all forwarded
 * to it.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class FragmentCardExpiredBindingImpl extends FragmentCardExpiredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout, whose binding is placed at bindings index
        // 3 of the 11 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Maps view ids to bindings indexes 4 through 10, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardExpiredHint, 4);
        sViewsWithIds.put(R.id.cardTypeImage, 5);
        sViewsWithIds.put(R.id.cardNumberWithMask, 6);
        sViewsWithIds.put(R.id.verificationTitle, 7);
        sViewsWithIds.put(R.id.cardType1, 8);
        sViewsWithIds.put(R.id.cardType2, 9);
        sViewsWithIds.put(R.id.changeReservation, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private InverseBindingListener cvvNumberEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerCard.value.cvvToken
            //         is viewModel.registerCard.value.setCvvToken((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvvNumberEditText);
            // viewModel.registerCard.value
            com.valvilio.common.utils.RegisterCard registerCardValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerCard != null
            boolean viewModelRegisterCardJavaLangObjectNull = false;
            // viewModel.registerCard
            androidx.lifecycle.LiveData<com.valvilio.common.utils.RegisterCard> viewModelRegisterCard = null;
            // viewModel
            com.valvilio.common.viewModels.reservation.CreditCardViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRegisterCard = viewModel.getRegisterCard();

                viewModelRegisterCardJavaLangObjectNull = (viewModelRegisterCard) != (null);
                if (viewModelRegisterCardJavaLangObjectNull) {

                    registerCardValue = viewModelRegisterCard.getValue();

                    if (registerCardValue != null) {
                        registerCardValue.setCvvToken(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentCardExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots, using sIncludes and
        // sViewsWithIds to decide which view goes where.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCardExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange; slot
        // 1 holds the input layout and slot 2 the edit text.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.cvvNumberEditText.setTag(null);
        this.cvvTokenInputLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the toolbar binding a child of this one, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in all three masks used by executeBindings (0x7b, 0x7a and 0x51), so the
                // next pass recomputes everything; it is also the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x40L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 104, the same id that setViewModel announces through notifyPropertyChanged, is
        // accepted; any other id returns false.
        if (104 == variableId) {
            setViewModel((com.valvilio.common.viewModels.reservation.CreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valvilio.common.viewModels.reservation.CreditCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 falls in both 0x7a and 0x51, so a new model refreshes both the CVV text and the
            // error message; for example 0x10 & 0x51 = 0x10, which is nonzero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the toolbar, so its LiveData-backed bindings follow the same
        // lifecycle.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0 for the
        // validation LiveData, 1 for registerCard and 3 for its value. Returning true means a bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeCvvTokenValidation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterCard((androidx.lifecycle.LiveData<com.valvilio.common.utils.RegisterCard>) object, fieldId);
            case 2 :
                return onChangeToolBarLayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeRegisterCardValue((com.valvilio.common.utils.RegisterCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvvTokenValidation(androidx.lifecycle.LiveData<java.lang.String> CvvTokenValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterCard(androidx.lifecycle.LiveData<com.valvilio.common.utils.RegisterCard> RegisterCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valvilio.travel.consumer.databinding.ToolbarBinding ToolBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies outside every mask in executeBindings, so a toolbar change only
                    // marks this binding dirty; the toolbar's own views update through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterCardValue(com.valvilio.common.utils.RegisterCard RegisterCardValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so a change that arrives
        // during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cvvTokenValidationGetValue = null;
        java.lang.String viewModelRegisterCardValueCvvToken = null;
        com.valvilio.common.utils.RegisterCard registerCardValue = null;
        androidx.lifecycle.LiveData<java.lang.String> cvvTokenValidation = null;
        androidx.lifecycle.LiveData<com.valvilio.common.utils.RegisterCard> registerCard = null;
        com.valvilio.common.viewModels.reservation.CreditCardViewModel viewModel = mViewModel;



        // 0x7b is the union of 0x7a and 0x51, covering every bit that a read below depends on;
        // only the toolbar bit 0x4 is left out.
        if ((dirtyFlags & 0x7bL) != 0) {
                // A new model, registerCard, value, cvvToken or a full invalidate re-walks
                // viewModel, then registerCard, then its value, then cvvToken; any null link
                // leaves the token null.
                if ((dirtyFlags & 0x7aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.registerCard
                            registerCard = viewModel.getRegisterCard();
                        }
                        // Registers slot 1 on the current LiveData in place of any earlier one; a
                        // null LiveData only removes the registration.
                        updateLiveDataRegistration(1, registerCard);


                        if (registerCard != null) {
                            // read viewModel.registerCard.getValue()
                            registerCardValue = registerCard.getValue();
                        }
                        // Observes the RegisterCard itself, so changes to its cvvToken come back
                        // through onFieldChange as slot 3.
                        updateRegistration(3, registerCardValue);


                        if (registerCardValue != null) {
                            // read viewModel.registerCard.getValue().cvvToken
                            viewModelRegisterCardValueCvvToken = registerCardValue.getCvvToken();
                        }
                }
                // Only a new model, a new validation value or a full invalidate re-reads the
                // validator: 0x1 | 0x10 | 0x40 = 0x51.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cvvValidator
                            com.valvilio.common.utils.validaotr.ObservableValidator<com.valvilio.common.utils.RegisterCard> viewModelCvvValidator = viewModel.getCvvValidator();

                            if (viewModelCvvValidator != null) {
                                // read viewModel.cvvValidator.getValidation("cvvToken")
                                cvvTokenValidation = viewModelCvvValidator.getValidation("cvvToken");
                            }
                        }
                        // With no model or no validator, null is registered here and the error
                        // message below becomes null.
                        updateLiveDataRegistration(0, cvvTokenValidation);


                        if (cvvTokenValidation != null) {
                            // read viewModel.cvvValidator.getValidation("cvvToken").getValue()
                            cvvTokenValidationGetValue = cvvTokenValidation.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            // A null token clears the field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvNumberEditText, viewModelRegisterCardValueCvvToken);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full invalidate, so the listener is attached once rather than on
            // every token change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvNumberEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null validation value removes any shown error; otherwise the string is displayed
            // as the error.
            this.cvvTokenInputLayout.setError(cvvTokenValidationGetValue);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(toolBarLayout);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.cvvValidator.getValidation("cvvToken")
        flag 1 (0x2L): viewModel.registerCard
        flag 2 (0x4L): toolBarLayout
        flag 3 (0x8L): viewModel.registerCard.getValue()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.registerCard.getValue().cvvToken
        flag 6 (0x40L): null
    flag mapping end*/
}
