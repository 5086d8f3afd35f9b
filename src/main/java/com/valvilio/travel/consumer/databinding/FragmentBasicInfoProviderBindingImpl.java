/*
 * Binds a provider-details object and a hotel view model to the basic-info fragment layout. It
 * sets the visibility of many sections, fills the room-count text and wires four included
 * expandable feature sections. Setters and change handlers set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes those bits, clears them and
 * recomputes only the value groups whose masks match. Four Boolean LiveData values from the view
 * model drive each included section's expanded state. Clicks on those sections come back through
 * _internalCallbackOnClick, which calls the matching expand method on the current view model.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.travel.consumer.R;

/**
 * Implements the callback listener interface so the four click wrappers built in the constructor
 * can report clicks, each tagged with its own source id, back to _internalCallbackOnClick.
 */
public class FragmentBasicInfoProviderBindingImpl extends FragmentBasicInfoProviderBinding implements com.valvilio.travel.consumer.generated.callback.OnClickListener.Listener {

    /**
     * Describes where included layouts sit in the 57-slot bindings array that mapBindings fills;
     * the size must match the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers four copies of the same feature layout as includes of the view in slot 11,
        // stored in slots 17 to 20. The constructor later casts those slots to the included
        // binding type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(11, 
            new String[] {"provider_basic_info_feature", "provider_basic_info_feature", "provider_basic_info_feature", "provider_basic_info_feature"},
            new int[] {17, 18, 19, 20},
            new int[] {R.layout.provider_basic_info_feature,
                R.layout.provider_basic_info_feature,
                R.layout.provider_basic_info_feature,
                R.layout.provider_basic_info_feature});
        // Maps view resource ids to binding slots 21 to 56 for views found by id rather than by
        // binding tag; these slots follow the included slots so no two views share an index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressInfo, 21);
        sViewsWithIds.put(R.id.addressInfoTitle, 22);
        sViewsWithIds.put(R.id.address_info, 23);
        sViewsWithIds.put(R.id.spot_icon, 24);
        sViewsWithIds.put(R.id.nearby_terminals_view, 25);
        sViewsWithIds.put(R.id.address_divider, 26);
        sViewsWithIds.put(R.id.nearby_terminals, 27);
        sViewsWithIds.put(R.id.accessSummary, 28);
        // Slot 29 is the map container, which the constructor passes last as a
        // FragmentContainerView cast.
        sViewsWithIds.put(R.id.support_map, 29);
        sViewsWithIds.put(R.id.hotel_info, 30);
        sViewsWithIds.put(R.id.propertyInfoTitle, 31);
        sViewsWithIds.put(R.id.provider_category, 32);
        sViewsWithIds.put(R.id.show_more_or_less, 33);
        sViewsWithIds.put(R.id.check_in, 34);
        sViewsWithIds.put(R.id.check_in_label, 35);
        sViewsWithIds.put(R.id.check_in_info, 36);
        sViewsWithIds.put(R.id.check_out, 37);
        sViewsWithIds.put(R.id.check_out_info, 38);
        sViewsWithIds.put(R.id.barrier, 39);
        sViewsWithIds.put(R.id.check_in_out_notice, 40);
        sViewsWithIds.put(R.id.payment_method_title, 41);
        sViewsWithIds.put(R.id.payment_method_list, 42);
        sViewsWithIds.put(R.id.phone_number_title, 43);
        sViewsWithIds.put(R.id.fax_number_title, 44);
        sViewsWithIds.put(R.id.fax_call, 45);
        sViewsWithIds.put(R.id.room_number_title, 46);
        sViewsWithIds.put(R.id.covidPolicyTitle, 47);
        sViewsWithIds.put(R.id.covidSummaryList, 48);
        sViewsWithIds.put(R.id.covidPolicyAll, 49);
        sViewsWithIds.put(R.id.awardsTitleAndInfo, 50);
        sViewsWithIds.put(R.id.awardsTitle, 51);
        sViewsWithIds.put(R.id.awardsInfo, 52);
        sViewsWithIds.put(R.id.awardsList, 53);
        sViewsWithIds.put(R.id.remarksTitle, 54);
        sViewsWithIds.put(R.id.spot_title, 55);
        sViewsWithIds.put(R.id.spot_list, 56);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Views kept only in this class rather than the superclass. Each comes from a fixed slot (15,
     * 7, 8) and is set in the hotel block of executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView translatedRemarksIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView roomCountText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView translatedDescriptionIcon;
    /**
     * Click wrappers for the four included sections. The number in each name does not match its
     * source id: mCallback31 is id 1, mCallback32 is id 2, mCallback33 is id 3 and mCallback34 is
     * id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings walks the inflated root once and returns a 57-element array, placing each view
     * or included binding at the slot given by sIncludes, sViewsWithIds or its layout tag.
     */
    public FragmentBasicInfoProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 is the number of observable local fields, matching localFieldId cases 0 to 7 in
     * onFieldChange and the ids passed to updateLiveDataRegistration.
     */
    private FragmentBasicInfoProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must stay in the superclass constructor's parameter order, because each slot
        // is matched to a field by position; swapping two same-typed entries would bind the wrong
        // view without any error.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.valvilio.travel.consumer.databinding.ProviderBasicInfoFeatureBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.compose.ui.platform.ComposeView) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.valvilio.travel.consumer.databinding.ProviderBasicInfoFeatureBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[30]
            , (com.valvilio.travel.consumer.databinding.ProviderBasicInfoFeatureBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (com.valvilio.travel.consumer.databinding.ProviderBasicInfoFeatureBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[29]
            );
        // Marks each included binding as contained by this one, so a rebind request from a child
        // goes through this parent's rebind cycle.
        setContainedBinding(this.accessibility);
        // Clears the binding tag on bound views once they are mapped, so the tag is not read again
        // as a binding marker.
        this.address.setTag(null);
        this.awards.setTag(null);
        this.covidPolicy.setTag(null);
        this.expediaNoticeO2o.setTag(null);
        setContainedBinding(this.facilities);
        this.facilityDescription.setTag(null);
        this.facilityInfo.setTag(null);
        this.faxNumber.setTag(null);
        setContainedBinding(this.languageList);
        // Slot 0 is the root CoordinatorLayout of the inflated layout.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three views are read from their slots after the super call because this class, not
        // the superclass, declares the fields.
        this.translatedRemarksIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.translatedRemarksIcon.setTag(null);
        this.roomCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.roomCountText.setTag(null);
        this.translatedDescriptionIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.translatedDescriptionIcon.setTag(null);
        this.phoneCall.setTag(null);
        this.phoneNumber.setTag(null);
        this.remarks.setTag(null);
        this.remarksView.setTag(null);
        this.roomNumber.setTag(null);
        setContainedBinding(this.services);
        this.spotView.setTag(null);
        // Tags the root view with this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback31 = new com.valvilio.travel.consumer.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.valvilio.travel.consumer.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.valvilio.travel.consumer.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.valvilio.travel.consumer.generated.callback.OnClickListener(this, 3);
        // Must run after the fields and click wrappers exist, because it requests the first bind,
        // and that bind's 0x400 pass reads the wrappers.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and its four included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits with 0x400. That bit is
                // in every mask executeBindings tests, so every group is still recomputed and the
                // one-time click wiring runs. Only this method sets 0x400.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated after this binding's flags are set, so their own first pass
        // also redoes everything.
        facilities.invalidateAll();
        services.invalidateAll();
        accessibility.invalidateAll();
        languageList.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four included bindings still has bits to apply.
     * The lock covers only the read of this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (facilities.hasPendingBindings()) {
            return true;
        }
        if (services.hasPendingBindings()) {
            return true;
        }
        if (accessibility.hasPendingBindings()) {
            return true;
        }
        if (languageList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set layout variables by id. Id 35 goes to setHotel and id 104 to
     * setViewModel; any other id returns false. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setHotel((com.valvilio.common.entities.details.ProviderDetails) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.valvilio.common.viewModels.detail.HotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the details object and sets bit 0x100. Together with 0x400 this forms mask 0x500,
     * which gates the whole hotel block in executeBindings. A null hotel is allowed and leaves
     * every hotel-driven value at its default.
     */
    public void setHotel(@Nullable com.valvilio.common.entities.details.ProviderDetails Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of property 35, the same id setVariable uses for this setter, before
        // scheduling the rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x200. That bit is in each of the four LiveData masks
     * (0x601, 0x602, 0x604, 0x610), so a new view model re-reads and re-registers all four
     * expanded-state LiveData objects.
     */
    public void setViewModel(@Nullable com.valvilio.common.viewModels.detail.HotelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * The owner is passed down to each included binding as well, so LiveData-backed values inside
     * them are observed with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        facilities.setLifecycleOwner(lifecycleOwner);
        services.setLifecycleOwner(lifecycleOwner);
        accessibility.setLifecycleOwner(lifecycleOwner);
        languageList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed local field to its handler by the slot it was registered
     * under. Ids 0, 1, 2 and 4 are the expanded-state LiveData objects; ids 3, 5, 6 and 7 are the
     * included bindings. Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccessExpandedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceExpandedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFacilityExpandedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLanguageList((com.valvilio.travel.consumer.databinding.ProviderBasicInfoFeatureBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLanguageExpandedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeServices((com.valvilio.travel.consumer.databinding.ProviderBasicInfoFeatureBinding) object, fieldId);
            case 6 :
                return onChangeFacilities((com.valvilio.travel.consumer.databinding.ProviderBasicInfoFeatureBinding) object, fieldId);
            case 7 :
                return onChangeAccessibility((com.valvilio.travel.consumer.databinding.ProviderBasicInfoFeatureBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all). It sets its own bit (here 0x1)
     * and returns true so the library schedules a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelAccessExpandedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAccessExpandedLiveData, int fieldId) {
        if (fieldId == com.valvilio.travel.consumer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x602, which recomputes and applies the services section's expanded
     * state.
     */
    private boolean onChangeViewModelServiceExpandedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceExpandedLiveData, int fieldId) {
        if (fieldId == com.valvilio.travel.consumer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x604, which drives the facilities section's expanded state.
     */
    private boolean onChangeViewModelFacilityExpandedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFacilityExpandedLiveData, int fieldId) {
        if (fieldId == com.valvilio.travel.consumer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the language-list included binding. No mask tested in executeBindings contains
     * this bit, or 0x20, 0x40 or 0x80 below. It marks the binding as pending, and the child's own
     * values are applied by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLanguageList(com.valvilio.travel.consumer.databinding.ProviderBasicInfoFeatureBinding LanguageList, int fieldId) {
        if (fieldId == com.valvilio.travel.consumer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses local field id 4 and bit 0x10, because id 3 already belongs to the languageList
     * binding; mask 0x610 tests this bit.
     */
    private boolean onChangeViewModelLanguageExpandedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLanguageExpandedLiveData, int fieldId) {
        if (fieldId == com.valvilio.travel.consumer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServices(com.valvilio.travel.consumer.databinding.ProviderBasicInfoFeatureBinding Services, int fieldId) {
        if (fieldId == com.valvilio.travel.consumer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacilities(com.valvilio.travel.consumer.databinding.ProviderBasicInfoFeatureBinding Facilities, int fieldId) {
        if (fieldId == com.valvilio.travel.consumer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccessibility(com.valvilio.travel.consumer.databinding.ProviderBasicInfoFeatureBinding Accessibility, int fieldId) {
        if (fieldId == com.valvilio.travel.consumer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Flags are copied and zeroed under the lock, so any
     * change arriving during the pass sets new bits and causes another rebind rather than being
     * lost. Values are computed first and views written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so a setter running mid-pass cannot change the
        // values used partway through.
        com.valvilio.common.entities.details.ProviderDetails hotel = mHotel;
        com.valvilio.common.viewModels.detail.HotelViewModel viewModel = mViewModel;

        java.lang.Boolean remarksTranslatedVO = null;
        java.lang.Boolean descriptionTranslatedVO = null;
        java.lang.String hotelContractType = null;
        java.util.List<com.valvilio.common.entities.common.Access> hotelSpotsJavaUtilList = null;
        java.util.List<com.valvilio.common.entities.details.Covid> hotelCovid = null;
        java.util.List<com.valvilio.common.entities.Certification> hotelCertifications = null;
        com.valvilio.common.entities.common.Contact hotelContact = null;
        java.util.List<java.lang.String> hotelRemarks = null;
        java.lang.String hotelDescription = null;
        int hotelTotalRooms = 0;
        java.util.List<java.lang.String> hotelContactPhoneInfo = null;
        java.util.List<java.lang.String> getFaxInfo = null;
        boolean safeUnboxRemarksTranslatedVO = false;
        boolean safeUnboxDescriptionTranslatedVO = false;
        boolean contractTypeIsDirectProviderTyp = false;
        boolean contractTypeIsDirectProviderTypR = false;
        java.lang.String totalRoomsVOOpTypeString = null;
        boolean hotelTotalRoomsGt0 = false;
        int hotelSpotsSize = 0;
        int hotelCovidSize = 0;
        int hotelCertificationsSize = 0;
        int hotelRemarksSize = 0;
        int hotelDescriptionLength = 0;
        int contactPhoneInfoSize = 0;
        int contactFaxInfoSize = 0;
        boolean hotelSpotsSizeGt0 = false;
        boolean hotelCovidSizeGt0 = false;
        boolean hotelCertificationsSizeGt0 = false;
        boolean hotelRemarksSizeGt0 = false;
        boolean hotelDescriptionLengthGt0 = false;
        boolean contactPhoneInfoSizeGt0 = false;
        boolean contactFaxInfoSizeGt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAccessExpandedLiveData = null;
        java.lang.Boolean viewModelAccessExpandedLiveDataGetValue = null;
        boolean safeUnboxViewModelAccessExpandedLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceExpandedLiveData = null;
        java.lang.Boolean viewModelServiceExpandedLiveDataGetValue = null;
        boolean safeUnboxViewModelServiceExpandedLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFacilityExpandedLiveData = null;
        java.lang.Boolean viewModelFacilityExpandedLiveDataGetValue = null;
        boolean safeUnboxViewModelFacilityExpandedLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLanguageExpandedLiveData = null;
        java.lang.Boolean viewModelLanguageExpandedLiveDataGetValue = null;
        boolean safeUnboxViewModelLanguageExpandedLiveDataGetValue = false;

        // Mask 0x500 runs this block on a full invalidate (0x400) or after setHotel (0x100). For
        // example, after only setHotel the flags are 0x100, 0x100 & 0x500 is nonzero, and the
        // block runs.
        if ((dirtyFlags & 0x500L) != 0) {

                // With a null hotel every read is skipped, so all size checks stay false, the
                // translated flags unbox to false and the room count stays 0. The room-count text
                // then becomes "0" and every size-gated section is hidden.
                if (hotel != null) {
                    // read hotel.remarksGoogleTranslated
                    remarksTranslatedVO = hotel.isRemarksGoogleTranslated();
                    // read hotel.descriptionGoogleTranslated
                    descriptionTranslatedVO = hotel.isDescriptionGoogleTranslated();
                    // read hotel.contractType
                    hotelContractType = hotel.getContractType();
                    // read hotel.spots
                    hotelSpotsJavaUtilList = hotel.getSpots();
                    // read hotel.covid
                    hotelCovid = hotel.getCovid();
                    // read hotel.certifications
                    hotelCertifications = hotel.getCertifications();
                    // read hotel.contact
                    hotelContact = hotel.getContact();
                    // read hotel.remarks
                    hotelRemarks = hotel.getRemarks();
                    // read hotel.description
                    hotelDescription = hotel.getDescription();
                    // read hotel.totalRooms
                    hotelTotalRooms = hotel.getTotalRooms();
                }

                // read safeUnbox(hotel.remarksGoogleTranslated)
                safeUnboxRemarksTranslatedVO = androidx.databinding.ViewDataBinding.safeUnbox(remarksTranslatedVO);
                // read safeUnbox(hotel.descriptionGoogleTranslated)
                safeUnboxDescriptionTranslatedVO = androidx.databinding.ViewDataBinding.safeUnbox(descriptionTranslatedVO);
                // read UtilUIComponents.INSTANCE.isDirectProviderType(hotel.contractType)
                contractTypeIsDirectProviderTyp = com.valvilio.common.utils.UtilUIComponents.INSTANCE.isDirectProviderType(hotelContractType);
                // read String.valueOf(hotel.totalRooms)
                totalRoomsVOOpTypeString = java.lang.String.valueOf(hotelTotalRooms);
                // read hotel.totalRooms > 0
                hotelTotalRoomsGt0 = (hotelTotalRooms) > (0);

                // Each collection is null-checked before size() and its size stays 0 otherwise, so
                // a missing list and an empty list both hide their section.
                if (hotelSpotsJavaUtilList != null) {
                    // read hotel.spots.size()
                    hotelSpotsSize = hotelSpotsJavaUtilList.size();
                }
                if (hotelCovid != null) {
                    // read hotel.covid.size()
                    hotelCovidSize = hotelCovid.size();
                }
                if (hotelCertifications != null) {
                    // read hotel.certifications.size()
                    hotelCertificationsSize = hotelCertifications.size();
                }
                // A null contact leaves both phone and fax lists null, which later hides the phone
                // and fax views and passes null to setContactInfo.
                if (hotelContact != null) {
                    // read hotel.contact.phoneInfo
                    hotelContactPhoneInfo = hotelContact.getPhoneInfo();
                    // read hotel.contact.faxInfo
                    getFaxInfo = hotelContact.getFaxInfo();
                }
                if (hotelRemarks != null) {
                    // read hotel.remarks.size()
                    hotelRemarksSize = hotelRemarks.size();
                }
                // Length 0 and a null description give the same result: the description view is
                // hidden.
                if (hotelDescription != null) {
                    // read hotel.description.length()
                    hotelDescriptionLength = hotelDescription.length();
                }

                // read !(UtilUIComponents.INSTANCE.isDirectProviderType(hotel.contractType))
                contractTypeIsDirectProviderTypR = !(contractTypeIsDirectProviderTyp);
                // read hotel.spots.size() > 0
                hotelSpotsSizeGt0 = (hotelSpotsSize) > (0);
                // read hotel.covid.size() > 0
                hotelCovidSizeGt0 = (hotelCovidSize) > (0);
                // read hotel.certifications.size() > 0
                hotelCertificationsSizeGt0 = (hotelCertificationsSize) > (0);
                // read hotel.remarks.size() > 0
                hotelRemarksSizeGt0 = (hotelRemarksSize) > (0);
                // read hotel.description.length() > 0
                hotelDescriptionLengthGt0 = (hotelDescriptionLength) > (0);

                // Phone and fax sizes are read only here, after the contact lists have been
                // fetched above, because they depend on those lists.
                if (hotelContactPhoneInfo != null) {
                    // read hotel.contact.phoneInfo.size()
                    contactPhoneInfoSize = hotelContactPhoneInfo.size();
                }
                if (getFaxInfo != null) {
                    // read hotel.contact.faxInfo.size()
                    contactFaxInfoSize = getFaxInfo.size();
                }
                // read hotel.contact.faxInfo.size() > 0
                contactFaxInfoSizeGt0 = (contactFaxInfoSize) > (0);
                // read hotel.contact.phoneInfo.size() > 0
                contactPhoneInfoSizeGt0 = (contactPhoneInfoSize) > (0);
        }

        // Mask 0x601 covers a full invalidate, a new view model (0x200) or a change in the access
        // LiveData (0x1). A null view model yields a null LiveData, whose value unboxes to false,
        // so the section shows collapsed.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accessExpandedLiveData
                    viewModelAccessExpandedLiveData = viewModel.getAccessExpandedLiveData();
                }
                else {
                    viewModelAccessExpandedLiveData = null;
                }
                // Observes this LiveData under local field id 0, replacing any previously observed
                // object in that slot; passing null stops observing. Changes then arrive at
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelAccessExpandedLiveData);

                if (viewModelAccessExpandedLiveData != null) {
                    // read viewModel.accessExpandedLiveData.getValue()
                    viewModelAccessExpandedLiveDataGetValue = viewModelAccessExpandedLiveData.getValue();
                }

                // read safeUnbox(viewModel.accessExpandedLiveData.getValue())
                safeUnboxViewModelAccessExpandedLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccessExpandedLiveDataGetValue);
        }
        // Same pattern as the access block, for the services LiveData under local field id 1 and
        // mask 0x602.
        if ((dirtyFlags & 0x602L) != 0) {

            // read viewModel
            if (viewModel != null) {
                // read viewModel.serviceExpandedLiveData
                viewModelServiceExpandedLiveData = viewModel.getServiceExpandedLiveData();
            }
            else {
                viewModelServiceExpandedLiveData = null;
            }
            // Registers the service LiveData in slot 1, which onFieldChange routes to
            // onChangeViewModelServiceExpandedLiveData.
            updateLiveDataRegistration(1, viewModelServiceExpandedLiveData);

            if (viewModelServiceExpandedLiveData != null) {
                // read viewModel.serviceExpandedLiveData.getValue()
                viewModelServiceExpandedLiveDataGetValue = viewModelServiceExpandedLiveData.getValue();
            }

            // read safeUnbox(viewModel.serviceExpandedLiveData.getValue())
            safeUnboxViewModelServiceExpandedLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceExpandedLiveDataGetValue);
        }
        // Facilities expanded state: mask 0x604, local field id 2.
        if ((dirtyFlags & 0x604L) != 0) {

            // read viewModel
            if (viewModel != null) {
                // read viewModel.facilityExpandedLiveData
                viewModelFacilityExpandedLiveData = viewModel.getFacilityExpandedLiveData();
            }
            else {
                viewModelFacilityExpandedLiveData = null;
            }
            // Slot 2 pairs with onFieldChange case 2 and bit 0x4.
            updateLiveDataRegistration(2, viewModelFacilityExpandedLiveData);

            if (viewModelFacilityExpandedLiveData != null) {
                // read viewModel.facilityExpandedLiveData.getValue()
                viewModelFacilityExpandedLiveDataGetValue = viewModelFacilityExpandedLiveData.getValue();
            }

            // read safeUnbox(viewModel.facilityExpandedLiveData.getValue())
            safeUnboxViewModelFacilityExpandedLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFacilityExpandedLiveDataGetValue);
        }
        // Language expanded state uses mask 0x610 and local field id 4, not 3, because slot 3 is
        // the languageList binding.
        if ((dirtyFlags & 0x610L) != 0) {

            // read viewModel
            if (viewModel != null) {
                // read viewModel.languageExpandedLiveData
                viewModelLanguageExpandedLiveData = viewModel.getLanguageExpandedLiveData();
            }
            else {
                viewModelLanguageExpandedLiveData = null;
            }
            // Registers in slot 4; registering in slot 3 would replace the language-list binding's
            // own registration.
            updateLiveDataRegistration(4, viewModelLanguageExpandedLiveData);

            if (viewModelLanguageExpandedLiveData != null) {
                // read viewModel.languageExpandedLiveData.getValue()
                viewModelLanguageExpandedLiveDataGetValue = viewModelLanguageExpandedLiveData.getValue();
            }

            // read safeUnbox(viewModel.languageExpandedLiveData.getValue())
            safeUnboxViewModelLanguageExpandedLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLanguageExpandedLiveDataGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only when 0x400 is set, which only invalidateAll does. Each section gets its
            // click wrapper once, not on every rebind. Wrapper ids: facilities 1, services 2,
            // accessibility 3, language list 4.
            this.accessibility.setExpand(mCallback33);
            // Passes null as the underline value to the project's setAllUnderline adapter for the
            // address view.
            com.valvilio.common.binding.BindingAdaptersKt.setAllUnderline(this.address, null);
            this.facilities.setExpand(mCallback31);
            this.languageList.setExpand(mCallback34);
            this.services.setExpand(mCallback32);
        }
        // Pushes the access flag into the accessibility section only when its inputs changed. For
        // example, a LiveData update to true sets 0x1, 0x1 & 0x601 is nonzero, and
        // setIsExpanded(true) runs.
        if ((dirtyFlags & 0x601L) != 0) {

            this.accessibility.setIsExpanded(safeUnboxViewModelAccessExpandedLiveDataGetValue);
        }
        // Applies every hotel-derived value; the mask must match the compute block above, or views
        // would be written with default values that were never computed.
        if ((dirtyFlags & 0x500L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.awards, hotelCertificationsSizeGt0);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.covidPolicy, hotelCovidSizeGt0);
            // The notice view is shown only when the contract-type check returns false, using the
            // negated value computed earlier.
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.expediaNoticeO2o, contractTypeIsDirectProviderTypR);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.facilityDescription, hotelDescriptionLengthGt0);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.faxNumber, contactFaxInfoSizeGt0);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.translatedRemarksIcon, safeUnboxRemarksTranslatedVO);
            // Room count is written as text even when it is zero; the room-number row itself is
            // hidden then, via hotelTotalRoomsGt0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomCountText, totalRoomsVOOpTypeString);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.translatedDescriptionIcon, safeUnboxDescriptionTranslatedVO);
            // Hands the raw phone list, possibly null, to the project's contact-info adapter; the
            // phone row's visibility is set separately from the list size on the next line.
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setContactInfo(this.phoneCall, hotelContactPhoneInfo);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.phoneNumber, contactPhoneInfoSizeGt0);
            // Remarks list goes to the remarks view whether or not it is empty; the surrounding
            // remarksView is hidden when the size is 0.
            com.valvilio.common.binding.ProviderBindingAdaptersKt.setRemarks(this.remarks, hotelRemarks);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.remarksView, hotelRemarksSizeGt0);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.roomNumber, hotelTotalRoomsGt0);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.spotView, hotelSpotsSizeGt0);
        }
        // Facilities, language and services expanded states are each written under their own mask,
        // so a change to one LiveData does not rewrite the other sections.
        if ((dirtyFlags & 0x604L) != 0) {

            this.facilities.setIsExpanded(safeUnboxViewModelFacilityExpandedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.languageList.setIsExpanded(safeUnboxViewModelLanguageExpandedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.services.setIsExpanded(safeUnboxViewModelServiceExpandedLiveDataGetValue);
        }
        // Runs each included binding's pending work after this binding has set its expand
        // callbacks and expanded states. This makes the values set above show up in the same pass.
        executeBindingsOn(facilities);
        executeBindingsOn(services);
        executeBindingsOn(accessibility);
        executeBindingsOn(languageList);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id fixed when the wrapper was built. 1 goes to
        // facilities, 2 to services, 3 to accessibility and 4 to the language list, each calling
        // that section's expand method on the view model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvilio.common.viewModels.detail.HotelViewModel viewModel = mViewModel;

                // The view model is read once into a local. A click that arrives while no view
                // model is set is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.expandFacility();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvilio.common.viewModels.detail.HotelViewModel viewModel = mViewModel;

                // Same null guard for the language section's click, source id 4.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.expandLanguage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvilio.common.viewModels.detail.HotelViewModel viewModel = mViewModel;

                // Services click, source id 2; ignored when no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.expandService();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valvilio.common.viewModels.detail.HotelViewModel viewModel = mViewModel;

                // Accessibility click, source id 3, which calls expandAccess; the resulting
                // LiveData change returns through onFieldChange case 0.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.expandAccess();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accessExpandedLiveData
        flag 1 (0x2L): viewModel.serviceExpandedLiveData
        flag 2 (0x4L): viewModel.facilityExpandedLiveData
        flag 3 (0x8L): languageList
        flag 4 (0x10L): viewModel.languageExpandedLiveData
        flag 5 (0x20L): services
        flag 6 (0x40L): facilities
        flag 7 (0x80L): accessibility
        flag 8 (0x100L): hotel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
