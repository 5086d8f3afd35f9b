/*
 * Keeps the card-detail form's text fields, error views and save checkbox in step with a
 * CreditCardViewModel in both directions. A new viewmodel or a change in an observed object sets
 * bits in mDirtyFlags through setViewmodel or onFieldChange, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits, re-reads only the values they
 * cover, re-registers the LiveData and RegisterCard it read, and writes the results into the
 * views. User edits go the other way through the InverseBindingListener fields, which write into
 * the current RegisterCard value. Those watchers are attached only on a full rebind, and the
 * constructor starts one through invalidateAll.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valvilio.common.utils.RegisterCard;
import com.valvilio.common.viewModels.reservation.CreditCardViewModel;
import com.valvilio.travel.consumer.R;

public class ViewCardDetailLayoutBindingImpl extends ViewCardDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the views that carry no binding expression to slots 12–29 of the 30-slot
        // array that mapBindings fills; the constructor reads both these slots and slots 0–11 by
        // fixed index, so the numbers here must match its casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardTypeVisa, 12);
        sViewsWithIds.put(R.id.cardTypeMaster, 13);
        sViewsWithIds.put(R.id.cardTypeJCB, 14);
        sViewsWithIds.put(R.id.cardTypeDiners, 15);
        sViewsWithIds.put(R.id.cardTypeAmex, 16);
        sViewsWithIds.put(R.id.cardTypeUnionPay, 17);
        sViewsWithIds.put(R.id.cardHolderNameLayout, 18);
        sViewsWithIds.put(R.id.card_name, 19);
        sViewsWithIds.put(R.id.cardNumberLayout, 20);
        sViewsWithIds.put(R.id.card_number_title, 21);
        sViewsWithIds.put(R.id.cardNumberScanLayout, 22);
        sViewsWithIds.put(R.id.cardScan, 23);
        sViewsWithIds.put(R.id.expiry_date, 24);
        sViewsWithIds.put(R.id.date_selection, 25);
        sViewsWithIds.put(R.id.verification_title, 26);
        sViewsWithIds.put(R.id.card_type1, 27);
        sViewsWithIds.put(R.id.card_type2, 28);
        sViewsWithIds.put(R.id.saveAsDefault, 29);
    }

    // Inverse bindings: write user edits back into viewmodel.registerCard.getValue()
    private InverseBindingListener cardHolderNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no viewmodel, no registerCard LiveData or no current RegisterCard, the edit is
            // dropped and the text stays only in the view. The setter changes the existing
            // RegisterCard object and does not call setValue on the LiveData, so this path does
            // not notify that LiveData's observers.
            String textString = TextViewBindingAdapter.getTextString(cardHolderNameEditText);
            CreditCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData<RegisterCard> registerCard = viewmodel.getRegisterCard();
                if (registerCard != null) {
                    RegisterCard registerCardValue = registerCard.getValue();
                    if (registerCardValue != null) {
                        registerCardValue.setCardHolderName(textString);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path as the holder-name listener, storing the CVV field's text through
     * setCvvToken.
     */
    private InverseBindingListener cvvNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(cvvNumberEditText);
            CreditCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData<RegisterCard> registerCard = viewmodel.getRegisterCard();
                if (registerCard != null) {
                    RegisterCard registerCardValue = registerCard.getValue();
                    if (registerCardValue != null) {
                        registerCardValue.setCvvToken(textString);
                    }
                }
            }
        }
    };
    /**
     * Same path, storing the card-number field's text through setCardToken.
     */
    private InverseBindingListener editTextCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editTextCardNumber);
            CreditCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData<RegisterCard> registerCard = viewmodel.getRegisterCard();
                if (registerCard != null) {
                    RegisterCard registerCardValue = registerCard.getValue();
                    if (registerCardValue != null) {
                        registerCardValue.setCardToken(textString);
                    }
                }
            }
        }
    };
    /**
     * Same path; the month is stored as the raw String typed, with no parsing or range check here.
     */
    private InverseBindingListener monthEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(monthEditText);
            CreditCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData<RegisterCard> registerCard = viewmodel.getRegisterCard();
                if (registerCard != null) {
                    RegisterCard registerCardValue = registerCard.getValue();
                    if (registerCardValue != null) {
                        registerCardValue.setCreditCardExpiryMonth(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener saveCreditCardandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checkbox state is stored as a boolean; the forward direction reads it back
            // through safeUnbox, so a null stored value shows as unchecked.
            boolean checked = saveCreditCard.isChecked();
            CreditCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData<RegisterCard> registerCard = viewmodel.getRegisterCard();
                if (registerCard != null) {
                    RegisterCard registerCardValue = registerCard.getValue();
                    if (registerCardValue != null) {
                        registerCardValue.setSaveCreditCard(checked);
                    }
                }
            }
        }
    };
    /**
     * Same path, storing the year field's raw text through setCreditCardExpiryYear.
     */
    private InverseBindingListener yearEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(yearEditText);
            CreditCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData<RegisterCard> registerCard = viewmodel.getRegisterCard();
                if (registerCard != null) {
                    RegisterCard registerCardValue = registerCard.getValue();
                    if (registerCardValue != null) {
                        registerCardValue.setCreditCardExpiryYear(textString);
                    }
                }
            }
        }
    };

    /**
     * Pending-work bits. 0x1, 0x4, 0x10, 0x20 and 0x40 are the month, year, holder-name, CVV and
     * card-number validation LiveData. 0x2 is the registerCard LiveData, 0x8 any change of its
     * RegisterCard, 0x100–0x2000 single RegisterCard properties, 0x80 a new viewmodel and 0x4000 a
     * full rebind. The field starts at -1 (all bits set), but the constructor's invalidateAll
     * overwrites it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ViewCardDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 30-element array, one slot per view index
        // 0–29, before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes,
                sViewsWithIds));
    }
    private ViewCardDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sizes the base class's observer slots and matches localFieldId 0–6 in
        // onFieldChange and the register calls in executeBindings. Each argument is cast from a
        // fixed slot, so the order must match the superclass constructor's parameters.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[29]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        // Clears the tags on the twelve views that have expressions, slots 0–11, once mapBindings
        // has located them through those tags.
        this.cardHolderName.setTag(null);
        this.cardHolderNameEditText.setTag(null);
        this.cvvNumberEditText.setTag(null);
        this.cvvToken.setTag(null);
        this.editTextCardNumber.setTag(null);
        this.monthCreditCard.setTag(null);
        this.monthEditText.setTag(null);
        this.rootView.setTag(null);
        this.saveCreditCard.setTag(null);
        this.tokenCardNumber.setTag(null);
        this.yearCreditCard.setTag(null);
        this.yearEditText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass; without it no values, error messages or text watchers would
        // reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask in executeBindings contains 0x4000, so this
                // bit alone forces every value to be re-read. It is also the only bit that
                // attaches the watchers and the checkbox listener.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; the views are not updated before this returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105 is accepted, the same id setViewmodel reports through notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
        if (105 == variableId) {
            setViewmodel((com.valvilio.common.viewModels.reservation.CreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.valvilio.common.viewModels.reservation.CreditCardViewModel Viewmodel) {
        // Bit 0x80 makes the next pass re-read registerCard and cardValidator from the new
        // viewmodel. It re-registers every observer slot, which moves the observers off any
        // LiveData read from the old viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings. true means a bit was set and a rebind is needed;
        // false ignores the change, and so does any slot outside 0–6.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCardValidatorGetValidationJavaLangStringCreditCardExpiryMonth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelRegisterCard((androidx.lifecycle.LiveData<com.valvilio.common.utils.RegisterCard>) object, fieldId);
            case 2 :
                return onChangeViewmodelCardValidatorGetValidationJavaLangStringCreditCardExpiryYear((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelRegisterCardGetValue((com.valvilio.common.utils.RegisterCard) object, fieldId);
            case 4 :
                return onChangeViewmodelCardValidatorGetValidationJavaLangStringCardHolderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCardValidatorGetValidationJavaLangStringCvvToken((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCardValidatorGetValidationJavaLangStringCardToken((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCardValidatorGetValidationJavaLangStringCreditCardExpiryMonth(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCardValidatorGetValidationJavaLangStringCreditCardExpiryMonth, int fieldId) {
        // For the LiveData slots, fieldId 0 is a change of the whole value and is the only id that
        // sets a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegisterCard(androidx.lifecycle.LiveData<com.valvilio.common.utils.RegisterCard> ViewmodelRegisterCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardValidatorGetValidationJavaLangStringCreditCardExpiryYear(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCardValidatorGetValidationJavaLangStringCreditCardExpiryYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegisterCardGetValue(com.valvilio.common.utils.RegisterCard ViewmodelRegisterCardGetValue, int fieldId) {
        // fieldId 0 flags the whole RegisterCard (0x8 is in all six of its masks). Each other id
        // sets one bit that only one setter mask contains: 5 for holder name, 7 for card number,
        // 17 for month, 18 for year, 20 for CVV and 98 for the save checkbox. For example, 17 sets
        // 0x400; it is in 0x448a but not 0x40f5, so the next pass only gives monthEditText new
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unlisted property ids return false and cause no rebind.
        return false;
    }
    private boolean onChangeViewmodelCardValidatorGetValidationJavaLangStringCardHolderName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCardValidatorGetValidationJavaLangStringCardHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardValidatorGetValidationJavaLangStringCvvToken(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCardValidatorGetValidationJavaLangStringCvvToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardValidatorGetValidationJavaLangStringCardToken(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCardValidatorGetValidationJavaLangStringCardToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                java.lang.String ViewmodelCardValidatorGetValidationCardHolderNameValue = null;
                java.lang.String ViewmodelCardValidatorGetValidationCreditCardExpiryMonthValue = null;
                java.lang.String ViewmodelCardValidatorGetValidationCreditCardExpiryYearValue = null;
                java.lang.String ViewmodelCardValidatorGetValidationCvvTokenValue = null;
                java.lang.String ViewmodelCardValidatorGetValidationCardTokenValue = null;
                androidx.lifecycle.LiveData<java.lang.String> ViewmodelCardValidatorGetValidationCardHolderName = null;
                androidx.lifecycle.LiveData<java.lang.String> ViewmodelCardValidatorGetValidationCreditCardExpiryMonth = null;
                androidx.lifecycle.LiveData<java.lang.String> ViewmodelCardValidatorGetValidationCreditCardExpiryYear = null;
                androidx.lifecycle.LiveData<java.lang.String> ViewmodelCardValidatorGetValidationCvvToken = null;
                androidx.lifecycle.LiveData<java.lang.String> ViewmodelCardValidatorGetValidationCardToken = null;
                androidx.lifecycle.LiveData<com.valvilio.common.utils.RegisterCard> ViewmodelRegisterCard = null;
                // Locals default to null or false. When a mask matches but the viewmodel, a
                // LiveData or the RegisterCard is null, the view gets that default: setText with
                // null, an unchecked box or a null message.
                com.valvilio.common.viewModels.reservation.CreditCardViewModel Viewmodel = mViewmodel;
                java.lang.String ViewmodelRegisterCardGetValueCvvToken = null;
                java.lang.String ViewmodelRegisterCardGetValueCardHolderName = null;
                java.lang.String ViewmodelRegisterCardGetValueCreditCardExpiryMonth = null;
                java.lang.String ViewmodelRegisterCardGetValueCreditCardExpiryYear = null;
                java.lang.String ViewmodelRegisterCardGetValueCardToken = null;
                com.valvilio.common.utils.RegisterCard ViewmodelRegisterCardGetValue = null;
                com.valvilio.common.utils.validaotr.ObservableValidator<com.valvilio.common.utils.RegisterCard> ViewmodelCardValidator = null;
                boolean ViewmodelRegisterCardGetValueSaveCreditCard = false;

        // 0x7fff is all 15 bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x7f8a covers the viewmodel, registerCard, RegisterCard, property and full-rebind
            // bits. Any of them means the chain is re-read from the viewmodel down.
            if ((dirtyFlags & 0x7f8aL) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.registerCard
                            ViewmodelRegisterCard = Viewmodel.getRegisterCard();
                        }
                        // Registers even when the value is null, which removes the observer from
                        // whatever LiveData slot 1 held before.
                        updateLiveDataRegistration(1, ViewmodelRegisterCard);


                if (ViewmodelRegisterCard != null) {
                    // read viewmodel.registerCard.getValue()
                    ViewmodelRegisterCardGetValue = ViewmodelRegisterCard.getValue();
                }
                // Slot 3 observes the RegisterCard object itself, so its property notifications
                // reach onChangeViewmodelRegisterCardGetValue.
                updateRegistration(3, ViewmodelRegisterCardGetValue);


                        // Each property mask is 0x408a (full rebind, viewmodel, registerCard,
                        // value) plus that property's own bit. Here 0x508a adds 0x1000 for the
                        // CVV.
                        if ((dirtyFlags & 0x508aL) != 0 && ViewmodelRegisterCardGetValue != null) {
                            // read viewmodel.registerCard.getValue().getCvvToken()
                            ViewmodelRegisterCardGetValueCvvToken = ViewmodelRegisterCardGetValue.getCvvToken();
                        }
                        if ((dirtyFlags & 0x418aL) != 0 && ViewmodelRegisterCardGetValue != null) {
                            // read viewmodel.registerCard.getValue().getCardHolderName()
                            ViewmodelRegisterCardGetValueCardHolderName = ViewmodelRegisterCardGetValue.getCardHolderName();
                        }
                        if ((dirtyFlags & 0x448aL) != 0 && ViewmodelRegisterCardGetValue != null) {
                            // read viewmodel.registerCard.getValue().getCreditCardExpiryMonth()
                            ViewmodelRegisterCardGetValueCreditCardExpiryMonth = ViewmodelRegisterCardGetValue.getCreditCardExpiryMonth();
                        }
                        // safeUnbox turns a null Boolean, or a null RegisterCard, into false, so
                        // the checkbox shows unchecked and no unboxing exception is thrown.
                        if ((dirtyFlags & 0x608aL) != 0) {
                            // read viewmodel.registerCard.getValue().getSaveCreditCard()
                            ViewmodelRegisterCardGetValueSaveCreditCard = ViewDataBinding.safeUnbox(ViewmodelRegisterCardGetValue != null ? ViewmodelRegisterCardGetValue.getSaveCreditCard() : null);
                        }
                        if ((dirtyFlags & 0x488aL) != 0 && ViewmodelRegisterCardGetValue != null) {
                            // read viewmodel.registerCard.getValue().getCreditCardExpiryYear()
                            ViewmodelRegisterCardGetValueCreditCardExpiryYear = ViewmodelRegisterCardGetValue.getCreditCardExpiryYear();
                        }
                        if ((dirtyFlags & 0x428aL) != 0 && ViewmodelRegisterCardGetValue != null) {
                            // read viewmodel.registerCard.getValue().getCardToken()
                            ViewmodelRegisterCardGetValueCardToken = ViewmodelRegisterCardGetValue.getCardToken();
                        }
            }
            // 0x40f5 is the full-rebind, viewmodel and five validation bits. A registerCard or
            // RegisterCard change alone does not re-read the validation messages.
            if ((dirtyFlags & 0x40f5L) != 0) {


                        if (Viewmodel != null) {
                            // read viewmodel.cardValidator
                            ViewmodelCardValidator = Viewmodel.getCardValidator();
                        }


                // Each validation LiveData has its own mask, 0x4080 plus its bit: 0x4081 month,
                // 0x4084 year, 0x4090 holder name, 0x40a0 CVV, 0x40c0 card number. A month-message
                // update re-reads and re-registers only the month LiveData, in slot 0.
                if ((dirtyFlags & 0x4081L) != 0) {


                        if (ViewmodelCardValidator != null) {
                            // Each validation LiveData is looked up by a string key and observed
                            // in its own slot (0, 2, 4, 5, 6), matching the cases in
                            // onFieldChange.
                            ViewmodelCardValidatorGetValidationCreditCardExpiryMonth = ViewmodelCardValidator.getValidation("creditCardExpiryMonth");
                        }
                    updateLiveDataRegistration(0, ViewmodelCardValidatorGetValidationCreditCardExpiryMonth);


                        if (ViewmodelCardValidatorGetValidationCreditCardExpiryMonth != null) {
                            // read viewmodel.cardValidator.getValidation(java.lang.String).getValue()
                            ViewmodelCardValidatorGetValidationCreditCardExpiryMonthValue = ViewmodelCardValidatorGetValidationCreditCardExpiryMonth.getValue();
                        }
                }
                if ((dirtyFlags & 0x4084L) != 0) {


                        if (ViewmodelCardValidator != null) {
                            ViewmodelCardValidatorGetValidationCreditCardExpiryYear = ViewmodelCardValidator.getValidation("creditCardExpiryYear");
                        }
                    updateLiveDataRegistration(2, ViewmodelCardValidatorGetValidationCreditCardExpiryYear);


                        if (ViewmodelCardValidatorGetValidationCreditCardExpiryYear != null) {
                            // read viewmodel.cardValidator.getValidation(java.lang.String).getValue()
                            ViewmodelCardValidatorGetValidationCreditCardExpiryYearValue = ViewmodelCardValidatorGetValidationCreditCardExpiryYear.getValue();
                        }
                }
                if ((dirtyFlags & 0x4090L) != 0) {


                        if (ViewmodelCardValidator != null) {
                            ViewmodelCardValidatorGetValidationCardHolderName = ViewmodelCardValidator.getValidation("cardHolderName");
                        }
                    updateLiveDataRegistration(4, ViewmodelCardValidatorGetValidationCardHolderName);


                        if (ViewmodelCardValidatorGetValidationCardHolderName != null) {
                            // read viewmodel.cardValidator.getValidation(java.lang.String).getValue()
                            ViewmodelCardValidatorGetValidationCardHolderNameValue = ViewmodelCardValidatorGetValidationCardHolderName.getValue();
                        }
                }
                if ((dirtyFlags & 0x40a0L) != 0) {


                        if (ViewmodelCardValidator != null) {
                            ViewmodelCardValidatorGetValidationCvvToken = ViewmodelCardValidator.getValidation("cvvToken");
                        }
                    updateLiveDataRegistration(5, ViewmodelCardValidatorGetValidationCvvToken);


                        if (ViewmodelCardValidatorGetValidationCvvToken != null) {
                            // read viewmodel.cardValidator.getValidation(java.lang.String).getValue()
                            ViewmodelCardValidatorGetValidationCvvTokenValue = ViewmodelCardValidatorGetValidationCvvToken.getValue();
                        }
                }
                if ((dirtyFlags & 0x40c0L) != 0) {


                        if (ViewmodelCardValidator != null) {
                            ViewmodelCardValidatorGetValidationCardToken = ViewmodelCardValidator.getValidation("cardToken");
                        }
                    updateLiveDataRegistration(6, ViewmodelCardValidatorGetValidationCardToken);


                        if (ViewmodelCardValidatorGetValidationCardToken != null) {
                            // read viewmodel.cardValidator.getValidation(java.lang.String).getValue()
                            ViewmodelCardValidatorGetValidationCardTokenValue = ViewmodelCardValidatorGetValidationCardToken.getValue();
                        }
                }
            }
        }
        // The writes below use the same mask that gated reading their value, so a view is touched
        // only when its source may have changed.
        if ((dirtyFlags & 0x4090L) != 0) {

            // Gets the current validation string, or null when the validator or its LiveData is
            // missing.
            com.valvilio.travel.consumer.binding.BookingBindingAdaptersKt.showErrorMessage(this.cardHolderName, ViewmodelCardValidatorGetValidationCardHolderNameValue);
        }
        if ((dirtyFlags & 0x418aL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. That keeps
            // a value the inverse listener just stored from being written back into the field
            // while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHolderNameEditText, ViewmodelRegisterCardGetValueCardHolderName);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Runs only on a full rebind. The watchers stay on the views and call the inverse
            // listeners on each text change, so later passes do not need to attach them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHolderNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardHolderNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvNumberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.monthEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, monthEditTextandroidTextAttrChanged);
            // The checkbox gets its inverse listener the same way, once per full rebind, with no
            // extra OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveCreditCard, (android.widget.CompoundButton.OnCheckedChangeListener)null, saveCreditCardandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yearEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x508aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvNumberEditText, ViewmodelRegisterCardGetValueCvvToken);
        }
        if ((dirtyFlags & 0x40a0L) != 0) {

            com.valvilio.travel.consumer.binding.BookingBindingAdaptersKt.showErrorMessage(this.cvvToken, ViewmodelCardValidatorGetValidationCvvTokenValue);
        }
        if ((dirtyFlags & 0x428aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCardNumber, ViewmodelRegisterCardGetValueCardToken);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            com.valvilio.travel.consumer.binding.BookingBindingAdaptersKt.showErrorMessage(this.monthCreditCard, ViewmodelCardValidatorGetValidationCreditCardExpiryMonthValue);
        }
        if ((dirtyFlags & 0x448aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthEditText, ViewmodelRegisterCardGetValueCreditCardExpiryMonth);
        }
        if ((dirtyFlags & 0x608aL) != 0) {

            // Receives the unboxed value, so a null saveCreditCard shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveCreditCard, ViewmodelRegisterCardGetValueSaveCreditCard);
        }
        if ((dirtyFlags & 0x40c0L) != 0) {

            com.valvilio.travel.consumer.binding.BookingBindingAdaptersKt.showErrorMessage(this.tokenCardNumber, ViewmodelCardValidatorGetValidationCardTokenValue);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            com.valvilio.travel.consumer.binding.BookingBindingAdaptersKt.showErrorMessage(this.yearCreditCard, ViewmodelCardValidatorGetValidationCreditCardExpiryYearValue);
        }
        if ((dirtyFlags & 0x488aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearEditText, ViewmodelRegisterCardGetValueCreditCardExpiryYear);
        }
    }
}
