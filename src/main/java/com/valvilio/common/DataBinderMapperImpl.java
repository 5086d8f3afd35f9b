/*
 * Resolves layout resource ids and view tags into the binding classes of twelve layouts, and maps
 * binding ids to property names. A static table turns each known resource id into a small local
 * constant. getDataBinder switches on that constant, checks the root view's tag against the one
 * expected string for the layout, and constructs the matching binding. InnerLayoutIdLookup holds
 * the reverse lookup from those same tag strings to resource ids, so the tag strings in both
 * places must stay identical. InnerBrLookup maps binding property ids to names, and
 * collectDependencies names one further mapper from the base adapters library.
 */
package com.valvilio.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.databinding.AdapterItemMapSelectedBindingImpl;
import com.valvilio.common.databinding.FragmentBottomSheetSearchSelectedResultBindingImpl;
import com.valvilio.common.databinding.FragmentBottonSheetSearchSelectedWithCouponResultBindingImpl;
import com.valvilio.common.databinding.FragmentMapBindingImpl;
import com.valvilio.common.databinding.FragmentMapContainerBindingImpl;
import com.valvilio.common.databinding.FragmentMapContainerWithCouponBindingImpl;
import com.valvilio.common.databinding.FragmentMapTopBindingImpl;
import com.valvilio.common.databinding.ProviderViewPriceDiscountBindingImpl;
import com.valvilio.common.databinding.TitleTooltipBindingImpl;
import com.valvilio.common.databinding.ViewPriceDiscountBindingImpl;
import com.valvilio.common.databinding.ViewReviewBindingImpl;
import com.valvilio.common.databinding.ViewSearchEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local constants run from 1 to 12. Each must be positive and distinct, because the lookup below
   * reports an unknown resource id as 0 and getDataBinder treats any value above 0 as a match.
   */
  private static final int LAYOUT_ADAPTERITEMMAPSELECTED = 1;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSEARCHSELECTEDRESULT = 2;

  private static final int LAYOUT_FRAGMENTBOTTONSHEETSEARCHSELECTEDWITHCOUPONRESULT = 3;

  private static final int LAYOUT_FRAGMENTMAP = 4;

  private static final int LAYOUT_FRAGMENTMAPCONTAINER = 5;

  private static final int LAYOUT_FRAGMENTMAPCONTAINERWITHCOUPON = 6;

  private static final int LAYOUT_FRAGMENTMAPTOP = 7;

  private static final int LAYOUT_PROVIDERVIEWPRICEDISCOUNT = 8;

  private static final int LAYOUT_TITLETOOLTIP = 9;

  private static final int LAYOUT_VIEWPRICEDISCOUNT = 10;

  private static final int LAYOUT_VIEWREVIEW = 11;

  private static final int LAYOUT_VIEWSEARCHEMPTY = 12;

  /**
   * Capacity 12 matches the entries put in the static block. A layout added here also needs its
   * own constant, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_map_selected, LAYOUT_ADAPTERITEMMAPSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_search_selected_result, LAYOUT_FRAGMENTBOTTOMSHEETSEARCHSELECTEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_botton_sheet_search_selected_with_coupon_result, LAYOUT_FRAGMENTBOTTONSHEETSEARCHSELECTEDWITHCOUPONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_container, LAYOUT_FRAGMENTMAPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_container_with_coupon, LAYOUT_FRAGMENTMAPCONTAINERWITHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_top, LAYOUT_FRAGMENTMAPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_view_price_discount, LAYOUT_PROVIDERVIEWPRICEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_tooltip, LAYOUT_TITLETOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_discount, LAYOUT_VIEWPRICEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_review, LAYOUT_VIEWREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_empty, LAYOUT_VIEWSEARCHEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, so a layout from another
    // module skips the switch and reaches the final return null. Example: R.layout.fragment_map
    // yields 4, which selects the LAYOUT_FRAGMENTMAP case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. An untagged root for a known
      // layout throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERITEMMAPSELECTED: {
          // Only this exact tag string is accepted. A root tagged, for example,
          // "layout/view_review_0" under this layout id reaches the throw below instead of
          // building the wrong binding.
          if ("layout/adapter_item_map_selected_0".equals(tag)) {
            return new AdapterItemMapSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_map_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETSEARCHSELECTEDRESULT: {
          if ("layout/fragment_bottom_sheet_search_selected_result_0".equals(tag)) {
            return new FragmentBottomSheetSearchSelectedResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_search_selected_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTONSHEETSEARCHSELECTEDWITHCOUPONRESULT: {
          if ("layout/fragment_botton_sheet_search_selected_with_coupon_result_0".equals(tag)) {
            return new FragmentBottonSheetSearchSelectedWithCouponResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_botton_sheet_search_selected_with_coupon_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPCONTAINER: {
          if ("layout/fragment_map_container_0".equals(tag)) {
            return new FragmentMapContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPCONTAINERWITHCOUPON: {
          if ("layout/fragment_map_container_with_coupon_0".equals(tag)) {
            return new FragmentMapContainerWithCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_container_with_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPTOP: {
          if ("layout/fragment_map_top_0".equals(tag)) {
            return new FragmentMapTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_top is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERVIEWPRICEDISCOUNT: {
          if ("layout/provider_view_price_discount_0".equals(tag)) {
            return new ProviderViewPriceDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for provider_view_price_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETOOLTIP: {
          if ("layout/title_tooltip_0".equals(tag)) {
            return new TitleTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRICEDISCOUNT: {
          if ("layout/view_price_discount_0".equals(tag)) {
            return new ViewPriceDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_price_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREVIEW: {
          if ("layout/view_review_0".equals(tag)) {
            return new ViewReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_review is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHEMPTY: {
          if ("layout/view_search_empty_0".equals(tag)) {
            return new ViewSearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from the lookup, because all twelve values 1 to
    // 12 have a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; every other
      // path, including one with a tag present, returns null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder. "layout/fragment_map_0" yields
    // R.layout.fragment_map, while a null tag or a tag not in the map yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put into InnerBrLookup, so any id outside 0 to 28
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The single dependency is the data binding library's base adapters mapper, and the list is
    // sized for that one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding ids 0 to 28 as keys with property names as values, and id 0 maps to "_all".
   * Names that differ only in case, such as "viewModel" and "viewmodel", are separate ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptTerms");
      sKeys.put(2, "age");
      sKeys.put(3, "cardHolderName");
      sKeys.put(4, "cardListType");
      sKeys.put(5, "cardToken");
      sKeys.put(6, "contractType");
      sKeys.put(7, "countryCode");
      sKeys.put(8, "creditCardExpiryMonth");
      sKeys.put(9, "creditCardExpiryYear");
      sKeys.put(10, "cvvToken");
      sKeys.put(11, "email");
      sKeys.put(12, "emailConfirmation");
      sKeys.put(13, "firstName");
      sKeys.put(14, "insurance");
      sKeys.put(15, "isLoading");
      sKeys.put(16, "isMapView");
      sKeys.put(17, "isSavedCreditCardSelected");
      sKeys.put(18, "lastName");
      sKeys.put(19, "password");
      sKeys.put(20, "passwordConfirmation");
      sKeys.put(21, "phone");
      sKeys.put(22, "phoneCountryCode");
      sKeys.put(23, "price");
      sKeys.put(24, "saveCard");
      sKeys.put(25, "saveCreditCard");
      sKeys.put(26, "searchItem");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "viewmodel");
    }
  }

  /**
   * Keyed by the same tag strings getDataBinder compares against, each mapped to its layout
   * resource id. The HashMap is sized for the twelve entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/adapter_item_map_selected_0", com.valvilio.common.R.layout.adapter_item_map_selected);
      sKeys.put("layout/fragment_bottom_sheet_search_selected_result_0", com.valvilio.common.R.layout.fragment_bottom_sheet_search_selected_result);
      sKeys.put("layout/fragment_botton_sheet_search_selected_with_coupon_result_0", com.valvilio.common.R.layout.fragment_botton_sheet_search_selected_with_coupon_result);
      sKeys.put("layout/fragment_map_0", com.valvilio.common.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_container_0", com.valvilio.common.R.layout.fragment_map_container);
      sKeys.put("layout/fragment_map_container_with_coupon_0", com.valvilio.common.R.layout.fragment_map_container_with_coupon);
      sKeys.put("layout/fragment_map_top_0", com.valvilio.common.R.layout.fragment_map_top);
      sKeys.put("layout/provider_view_price_discount_0", com.valvilio.common.R.layout.provider_view_price_discount);
      sKeys.put("layout/title_tooltip_0", com.valvilio.common.R.layout.title_tooltip);
      sKeys.put("layout/view_price_discount_0", com.valvilio.common.R.layout.view_price_discount);
      sKeys.put("layout/view_review_0", com.valvilio.common.R.layout.view_review);
      sKeys.put("layout/view_search_empty_0", com.valvilio.common.R.layout.view_search_empty);
    }
  }
}
