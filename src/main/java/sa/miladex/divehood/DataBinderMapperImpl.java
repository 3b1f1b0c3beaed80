/*
 * Picks the binding class for an inflated layout and builds it, and answers reverse queries about
 * layout tags and binding property names. getDataBinder turns the platform layout id into a local
 * number from 1 to 83 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * is the exact string expected for that layout, and constructs the binding or throws. Local
 * numbers without a case in its own switch go on to internalGetViewDataBinding1. getLayoutId and
 * convertBrIdToString read two tables that are built the first time each is used, and
 * collectDependencies returns two further mappers.
 */
package sa.miladex.divehood;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sa.miladex.divehood.databinding.ActivityAuthBindingImpl;
import sa.miladex.divehood.databinding.ActivityContainerBindingImpl;
import sa.miladex.divehood.databinding.ActivityCoursesBindingImpl;
import sa.miladex.divehood.databinding.ActivityDetailsBindingImpl;
import sa.miladex.divehood.databinding.ActivityGallaryPhotoBindingImpl;
import sa.miladex.divehood.databinding.ActivityHomeBindingImpl;
import sa.miladex.divehood.databinding.ActivityMainBindingImpl;
import sa.miladex.divehood.databinding.ActivitySplashBindingImpl;
import sa.miladex.divehood.databinding.AddonsItemBindingImpl;
import sa.miladex.divehood.databinding.BaseDetailsFragmentBindingImpl;
import sa.miladex.divehood.databinding.BtnReservePriceBindingImpl;
import sa.miladex.divehood.databinding.CabinItemBindingImpl;
import sa.miladex.divehood.databinding.CabinListLayoutBindingImpl;
import sa.miladex.divehood.databinding.ContactUsDialogBindingImpl;
import sa.miladex.divehood.databinding.CoursesItemLayoutBindingImpl;
import sa.miladex.divehood.databinding.DialogPassowrdChangeBindingImpl;
import sa.miladex.divehood.databinding.DialogPaymentTypeBindingImpl;
import sa.miladex.divehood.databinding.DialogSelectCountryBindingImpl;
import sa.miladex.divehood.databinding.DialogVerifyMobileBindingImpl;
import sa.miladex.divehood.databinding.FragmentAboutusBindingImpl;
import sa.miladex.divehood.databinding.FragmentAlertListBindingImpl;
import sa.miladex.divehood.databinding.FragmentBaseInvoiceBindingImpl;
import sa.miladex.divehood.databinding.FragmentCabinDetailsBindingImpl;
import sa.miladex.divehood.databinding.FragmentCourseDetailsBindingImpl;
import sa.miladex.divehood.databinding.FragmentDistinationBindingImpl;
import sa.miladex.divehood.databinding.FragmentDivcenterListBindingImpl;
import sa.miladex.divehood.databinding.FragmentDivecenterDetailsBindingImpl;
import sa.miladex.divehood.databinding.FragmentDivecenterTabBindingImpl;
import sa.miladex.divehood.databinding.FragmentEditProfileBindingImpl;
import sa.miladex.divehood.databinding.FragmentFavoritesBindingImpl;
import sa.miladex.divehood.databinding.FragmentForgotPasswordBindingImpl;
import sa.miladex.divehood.databinding.FragmentListLayoutBindingImpl;
import sa.miladex.divehood.databinding.FragmentLivaboardDetailsBindingImpl;
import sa.miladex.divehood.databinding.FragmentLoginBindingImpl;
import sa.miladex.divehood.databinding.FragmentMapBindingImpl;
import sa.miladex.divehood.databinding.FragmentNotificationsBindingImpl;
import sa.miladex.divehood.databinding.FragmentProfileTabBindingImpl;
import sa.miladex.divehood.databinding.FragmentReservationTabBindingImpl;
import sa.miladex.divehood.databinding.FragmentReservationsDetailsBindingImpl;
import sa.miladex.divehood.databinding.FragmentSearchLayoutBindingImpl;
import sa.miladex.divehood.databinding.FragmentSearchTabBindingImpl;
import sa.miladex.divehood.databinding.FragmentSignupBindingImpl;
import sa.miladex.divehood.databinding.FragmentTripAddonsBindingImpl;
import sa.miladex.divehood.databinding.FragmentTripServiceBindingImpl;
import sa.miladex.divehood.databinding.FragmentTripsBindingImpl;
import sa.miladex.divehood.databinding.FragmentTripsDetailsBindingImpl;
import sa.miladex.divehood.databinding.FragmentVerifyMobileBindingImpl;
import sa.miladex.divehood.databinding.InvoiceAddonsItemBindingImpl;
import sa.miladex.divehood.databinding.ItemAddonsLayoutBindingImpl;
import sa.miladex.divehood.databinding.ItemAlertListBindingImpl;
import sa.miladex.divehood.databinding.ItemAmenitBindingImpl;
import sa.miladex.divehood.databinding.ItemCabinBindingImpl;
import sa.miladex.divehood.databinding.ItemCabinInvoiceBindingImpl;
import sa.miladex.divehood.databinding.ItemCountryBindingImpl;
import sa.miladex.divehood.databinding.ItemCourseBindingImpl;
import sa.miladex.divehood.databinding.ItemCourseListBindingImpl;
import sa.miladex.divehood.databinding.ItemCourseMapBindingImpl;
import sa.miladex.divehood.databinding.ItemDetailsReserveBindingImpl;
import sa.miladex.divehood.databinding.ItemDivecenterMapBindingImpl;
import sa.miladex.divehood.databinding.ItemDivecentersBindingImpl;
import sa.miladex.divehood.databinding.ItemDivecentersListBindingImpl;
import sa.miladex.divehood.databinding.ItemLivaboardBindingImpl;
import sa.miladex.divehood.databinding.ItemLivaboardListBindingImpl;
import sa.miladex.divehood.databinding.ItemLivaboardMapBindingImpl;
import sa.miladex.divehood.databinding.ItemLivaboardTripListBindingImpl;
import sa.miladex.divehood.databinding.ItemNotificationBindingImpl;
import sa.miladex.divehood.databinding.ItemSearchLayoutBindingImpl;
import sa.miladex.divehood.databinding.ItemServiceLayoutBindingImpl;
import sa.miladex.divehood.databinding.ItemTripBindingImpl;
import sa.miladex.divehood.databinding.ItemTripListBindingImpl;
import sa.miladex.divehood.databinding.ItemTripMapBindingImpl;
import sa.miladex.divehood.databinding.LayoutBaseBindingImpl;
import sa.miladex.divehood.databinding.ListItemsBindingImpl;
import sa.miladex.divehood.databinding.ListRvBindingImpl;
import sa.miladex.divehood.databinding.LoadingLayoutBindingImpl;
import sa.miladex.divehood.databinding.NotificationToolbarLayoutBindingImpl;
import sa.miladex.divehood.databinding.ReservationItemBindingImpl;
import sa.miladex.divehood.databinding.ReservePriceLayoutBindingImpl;
import sa.miladex.divehood.databinding.SearchPagerLayoutBindingImpl;
import sa.miladex.divehood.databinding.SliderLayoutBindingImpl;
import sa.miladex.divehood.databinding.TitleIconToolbarLayoutBindingImpl;
import sa.miladex.divehood.databinding.ToolbarLayoutBindingImpl;
import sa.miladex.divehood.databinding.TripsExpandableSecoundBindingImpl;

/**
 * The three lookup tables are filled only in static blocks, and every method here only reads them,
 * so instances hold no state of their own. Adding a layout means changing four places in step: a
 * constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case, and its tag in
 * InnerLayoutIdLookup. If any one is missing, getDataBinder and getLayoutId disagree about that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not a layout of this mapper" and returns null, so no constant may be
   * 0. Each value must also be unique: two switch cases with the same constant value would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYCONTAINER = 2;

  private static final int LAYOUT_ACTIVITYCOURSES = 3;

  private static final int LAYOUT_ACTIVITYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYGALLARYPHOTO = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ADDONSITEM = 9;

  private static final int LAYOUT_BASEDETAILSFRAGMENT = 10;

  private static final int LAYOUT_BTNRESERVEPRICE = 11;

  private static final int LAYOUT_CABINITEM = 12;

  private static final int LAYOUT_CABINLISTLAYOUT = 13;

  private static final int LAYOUT_CONTACTUSDIALOG = 14;

  private static final int LAYOUT_COURSESITEMLAYOUT = 15;

  private static final int LAYOUT_DIALOGPASSOWRDCHANGE = 16;

  private static final int LAYOUT_DIALOGPAYMENTTYPE = 17;

  private static final int LAYOUT_DIALOGSELECTCOUNTRY = 18;

  private static final int LAYOUT_DIALOGVERIFYMOBILE = 19;

  /**
   * Fragment layouts use local ids 20 to 47. Within that run, the numbers follow the layout file
   * names rather than the order of the declarations, so two stretches below are declared out of
   * numeric order.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 20;

  private static final int LAYOUT_FRAGMENTALERTLIST = 21;

  private static final int LAYOUT_FRAGMENTBASEINVOICE = 22;

  private static final int LAYOUT_FRAGMENTCABINDETAILS = 23;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILS = 24;

  private static final int LAYOUT_FRAGMENTDISTINATION = 25;

  private static final int LAYOUT_FRAGMENTDIVCENTERLIST = 26;

  private static final int LAYOUT_FRAGMENTDIVECENTERDETAILS = 27;

  private static final int LAYOUT_FRAGMENTDIVECENTERTAB = 28;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 29;

  private static final int LAYOUT_FRAGMENTFAVORITES = 30;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 31;

  private static final int LAYOUT_FRAGMENTLISTLAYOUT = 32;

  private static final int LAYOUT_FRAGMENTLIVABOARDDETAILS = 33;

  private static final int LAYOUT_FRAGMENTLOGIN = 34;

  private static final int LAYOUT_FRAGMENTMAP = 35;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 36;

  private static final int LAYOUT_FRAGMENTPROFILETAB = 37;

  /**
   * Gets 39, while the constant declared after it gets 38. In the layout names,
   * fragment_reservation_tab sorts before fragment_reservations_details because '_' precedes 's'
   * in character order. The switch dispatches on the value alone, so where a declaration sits does
   * not matter, but the values must stay distinct.
   */
  private static final int LAYOUT_FRAGMENTRESERVATIONSDETAILS = 39;

  /**
   * Gets 38. INTERNAL_LAYOUT_ID_LOOKUP pairs R.layout.fragment_reservation_tab with this value.
   * The case for 38 in getDataBinder then builds FragmentReservationTabBindingImpl, wherever that
   * case is written.
   */
  private static final int LAYOUT_FRAGMENTRESERVATIONTAB = 38;

  private static final int LAYOUT_FRAGMENTSEARCHLAYOUT = 40;

  private static final int LAYOUT_FRAGMENTSEARCHTAB = 41;

  private static final int LAYOUT_FRAGMENTSIGNUP = 42;

  /**
   * The trip layouts take 43 to 46 in name order: fragment_trip_addons 43, fragment_trip_service
   * 44, fragment_trips 45, fragment_trips_details 46. "fragment_trip_" sorts ahead of
   * "fragment_trips" because '_' precedes 's'.
   */
  private static final int LAYOUT_FRAGMENTTRIPADDONS = 43;

  /**
   * Gets 45, one above LAYOUT_FRAGMENTTRIPSERVICE (44), which is declared two constants further
   * down.
   */
  private static final int LAYOUT_FRAGMENTTRIPS = 45;

  private static final int LAYOUT_FRAGMENTTRIPSDETAILS = 46;

  /**
   * Gets 44 even though it is declared after 45 and 46; only the value reaches the switch.
   */
  private static final int LAYOUT_FRAGMENTTRIPSERVICE = 44;

  /**
   * From 47 onward, declaration order and numeric order agree again up to the last constant.
   */
  private static final int LAYOUT_FRAGMENTVERIFYMOBILE = 47;

  private static final int LAYOUT_INVOICEADDONSITEM = 48;

  private static final int LAYOUT_ITEMADDONSLAYOUT = 49;

  /**
   * Gets 50, the highest id with a case in the switch of getDataBinder. The split between the two
   * switches depends on where each case is written, not on the number itself. A new id works in
   * either switch as long as its case appears in one of them.
   */
  private static final int LAYOUT_ITEMALERTLIST = 50;

  /**
   * Gets 51, the first id whose case lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMAMENIT = 51;

  private static final int LAYOUT_ITEMCABIN = 52;

  private static final int LAYOUT_ITEMCABININVOICE = 53;

  private static final int LAYOUT_ITEMCOUNTRY = 54;

  private static final int LAYOUT_ITEMCOURSE = 55;

  private static final int LAYOUT_ITEMCOURSELIST = 56;

  private static final int LAYOUT_ITEMCOURSEMAP = 57;

  private static final int LAYOUT_ITEMDETAILSRESERVE = 58;

  private static final int LAYOUT_ITEMDIVECENTERMAP = 59;

  private static final int LAYOUT_ITEMDIVECENTERS = 60;

  private static final int LAYOUT_ITEMDIVECENTERSLIST = 61;

  private static final int LAYOUT_ITEMLIVABOARD = 62;

  private static final int LAYOUT_ITEMLIVABOARDLIST = 63;

  private static final int LAYOUT_ITEMLIVABOARDMAP = 64;

  private static final int LAYOUT_ITEMLIVABOARDTRIPLIST = 65;

  private static final int LAYOUT_ITEMNOTIFICATION = 66;

  private static final int LAYOUT_ITEMSEARCHLAYOUT = 67;

  private static final int LAYOUT_ITEMSERVICELAYOUT = 68;

  private static final int LAYOUT_ITEMTRIP = 69;

  private static final int LAYOUT_ITEMTRIPLIST = 70;

  private static final int LAYOUT_ITEMTRIPMAP = 71;

  private static final int LAYOUT_LAYOUTBASE = 72;

  private static final int LAYOUT_LISTITEMS = 73;

  /**
   * Gets 74. This id and LAYOUT_SLIDERLAYOUT (80) are the only two with a case in the View[]
   * overload of getDataBinder. Their bindings are built from a view array in both overloads.
   */
  private static final int LAYOUT_LISTRV = 74;

  private static final int LAYOUT_LOADINGLAYOUT = 75;

  private static final int LAYOUT_NOTIFICATIONTOOLBARLAYOUT = 76;

  private static final int LAYOUT_RESERVATIONITEM = 77;

  private static final int LAYOUT_RESERVEPRICELAYOUT = 78;

  private static final int LAYOUT_SEARCHPAGERLAYOUT = 79;

  /**
   * Gets 80, the second layout whose binding constructor takes an array of root views.
   */
  private static final int LAYOUT_SLIDERLAYOUT = 80;

  private static final int LAYOUT_TITLEICONTOOLBARLAYOUT = 81;

  private static final int LAYOUT_TOOLBARLAYOUT = 82;

  /**
   * Gets 83, the highest local id. It equals the number of layouts, since every value from 1 to 83
   * is used exactly once. It is also the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TRIPSEXPANDABLESECOUND = 83;

  /**
   * Keyed by the platform R.layout id, with the local constant as the value. SparseIntArray keeps
   * its int keys sorted and searches them in binary, so finding one of 83 keys takes about seven
   * comparisons and no boxing. A key that is not present reads back as 0. The capacity of 83 is
   * only a starting size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // This static block runs once, when this class is initialised. Each put links one layout
    // resource to its local constant. If a layout is left out here, getDataBinder returns null for
    // it even when a case exists, because the lookup yields 0 and the positive test fails. The
    // keys are distinct resource ids, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses, LAYOUT_ACTIVITYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallary_photo, LAYOUT_ACTIVITYGALLARYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addons_item, LAYOUT_ADDONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_details_fragment, LAYOUT_BASEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_reserve_price, LAYOUT_BTNRESERVEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cabin_item, LAYOUT_CABINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cabin_list_layout, LAYOUT_CABINLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_dialog, LAYOUT_CONTACTUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.courses_item_layout, LAYOUT_COURSESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_passowrd_change, LAYOUT_DIALOGPASSOWRDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_type, LAYOUT_DIALOGPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_country, LAYOUT_DIALOGSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_mobile, LAYOUT_DIALOGVERIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aboutus, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_list, LAYOUT_FRAGMENTALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_invoice, LAYOUT_FRAGMENTBASEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cabin_details, LAYOUT_FRAGMENTCABINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_details, LAYOUT_FRAGMENTCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distination, LAYOUT_FRAGMENTDISTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_divcenter_list, LAYOUT_FRAGMENTDIVCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_divecenter_details, LAYOUT_FRAGMENTDIVECENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_divecenter_tab, LAYOUT_FRAGMENTDIVECENTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_layout, LAYOUT_FRAGMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_livaboard_details, LAYOUT_FRAGMENTLIVABOARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_tab, LAYOUT_FRAGMENTPROFILETAB);
    // The puts follow layout-name order, so 38 goes in before 39 even though the constants were
    // declared the other way round. Insertion order has no effect on a SparseIntArray, which keeps
    // its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_tab, LAYOUT_FRAGMENTRESERVATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservations_details, LAYOUT_FRAGMENTRESERVATIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_layout, LAYOUT_FRAGMENTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tab, LAYOUT_FRAGMENTSEARCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_addons, LAYOUT_FRAGMENTTRIPADDONS);
    // fragment_trip_service (44) is inserted before fragment_trips (45), again in layout-name
    // order rather than declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_service, LAYOUT_FRAGMENTTRIPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips, LAYOUT_FRAGMENTTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_details, LAYOUT_FRAGMENTTRIPSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_mobile, LAYOUT_FRAGMENTVERIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_addons_item, LAYOUT_INVOICEADDONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addons_layout, LAYOUT_ITEMADDONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_list, LAYOUT_ITEMALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenit, LAYOUT_ITEMAMENIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cabin, LAYOUT_ITEMCABIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cabin_invoice, LAYOUT_ITEMCABININVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_map, LAYOUT_ITEMCOURSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_reserve, LAYOUT_ITEMDETAILSRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divecenter_map, LAYOUT_ITEMDIVECENTERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divecenters, LAYOUT_ITEMDIVECENTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divecenters_list, LAYOUT_ITEMDIVECENTERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livaboard, LAYOUT_ITEMLIVABOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livaboard_list, LAYOUT_ITEMLIVABOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livaboard_map, LAYOUT_ITEMLIVABOARDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livaboard_trip_list, LAYOUT_ITEMLIVABOARDTRIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_layout, LAYOUT_ITEMSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_layout, LAYOUT_ITEMSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip, LAYOUT_ITEMTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_list, LAYOUT_ITEMTRIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_map, LAYOUT_ITEMTRIPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base, LAYOUT_LAYOUTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_items, LAYOUT_LISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_rv, LAYOUT_LISTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_toolbar_layout, LAYOUT_NOTIFICATIONTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_item, LAYOUT_RESERVATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reserve_price_layout, LAYOUT_RESERVEPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_pager_layout, LAYOUT_SEARCHPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_layout, LAYOUT_SLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_icon_toolbar_layout, LAYOUT_TITLEICONTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    // This is the last of the 83 puts. InnerLayoutIdLookup must cover exactly the same layouts
    // from the tag side. If a layout is present in only one of the two tables, getLayoutId and
    // getDataBinder give different answers for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trips_expandable_secound, LAYOUT_TRIPSEXPANDABLESECOUND);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.fragment_login with a view
   * tagged "layout/fragment_login_0", the lookup gives 34, the LAYOUT_FRAGMENTLOGIN case matches
   * the tag, and a FragmentLoginBindingImpl comes back. An id this mapper does not know returns
   * null without reading the tag. A known id whose root has no tag throws RuntimeException. A
   * known id with any other tag throws IllegalArgumentException, naming the layout and the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is 0 for every id not stored in the static block, including layouts that belong
    // to other modules. The local numbering is private to this class and is unrelated to the
    // resource ids used as keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values name a layout handled here. Anything else skips straight to the final
    // return null, which tells the caller the layout is not one of this mapper's.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unrelated layouts are never
      // required to carry one. getTag returns whatever object was set on the view.
      final Object tag = view.getTag();
      // A known layout without a tag is not answered with null, which would look the same as an
      // unknown layout. It throws, so the caller gets an exception that states the problem.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case in this switch either returns a binding or throws. Control leaves the switch
      // only for ids it has no case for, and those are handed to the second method below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // The expected string is the receiver of equals, so a non-String tag such as an Integer
          // is simply unequal and never throws a ClassCastException here. The match is exact and
          // case-sensitive: "layout/activity_auth_0 " with a trailing space fails.
          if ("layout/activity_auth_0".equals(tag)) {
            // The root view and the component are passed to the binding constructor as given; this
            // method checks neither.
            return new ActivityAuthBindingImpl(component, view);
          }
          // Reached when the layout id is activity_auth but the tag names something else, for
          // example "layout/activity_home_0". The message then reads "The tag for activity_auth is
          // invalid. Received: layout/activity_home_0". The concatenation uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSES: {
          if ("layout/activity_courses_0".equals(tag)) {
            return new ActivityCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLARYPHOTO: {
          if ("layout/activity_gallary_photo_0".equals(tag)) {
            return new ActivityGallaryPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallary_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Local id 9. Every case in this switch follows one pattern: compare the exact tag,
        // construct the binding from the single view, otherwise throw IllegalArgumentException.
        // Only the layout name and the class change between cases.
        case  LAYOUT_ADDONSITEM: {
          if ("layout/addons_item_0".equals(tag)) {
            return new AddonsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addons_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDETAILSFRAGMENT: {
          if ("layout/base_details_fragment_0".equals(tag)) {
            return new BaseDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_details_fragment is invalid. Received: " + tag);
        }
        // Like all the cases in this switch, the binding is built from the single view. Only
        // list_rv and slider_layout, in the second method, wrap the view in an array.
        case  LAYOUT_BTNRESERVEPRICE: {
          if ("layout/btn_reserve_price_0".equals(tag)) {
            return new BtnReservePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_reserve_price is invalid. Received: " + tag);
        }
        case  LAYOUT_CABINITEM: {
          if ("layout/cabin_item_0".equals(tag)) {
            return new CabinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cabin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CABINLISTLAYOUT: {
          if ("layout/cabin_list_layout_0".equals(tag)) {
            return new CabinListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cabin_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSDIALOG: {
          if ("layout/contact_us_dialog_0".equals(tag)) {
            return new ContactUsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESITEMLAYOUT: {
          if ("layout/courses_item_layout_0".equals(tag)) {
            return new CoursesItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for courses_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSOWRDCHANGE: {
          // The tag string repeats the resource name letter for letter. Renaming this layout file
          // means changing this string, the message below, the R.layout reference in
          // INTERNAL_LAYOUT_ID_LOOKUP and the key in InnerLayoutIdLookup together.
          if ("layout/dialog_passowrd_change_0".equals(tag)) {
            return new DialogPassowrdChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_passowrd_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTTYPE: {
          if ("layout/dialog_payment_type_0".equals(tag)) {
            return new DialogPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOUNTRY: {
          if ("layout/dialog_select_country_0".equals(tag)) {
            return new DialogSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYMOBILE: {
          if ("layout/dialog_verify_mobile_0".equals(tag)) {
            return new DialogVerifyMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_aboutus_0".equals(tag)) {
            return new FragmentAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTLIST: {
          if ("layout/fragment_alert_list_0".equals(tag)) {
            return new FragmentAlertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEINVOICE: {
          if ("layout/fragment_base_invoice_0".equals(tag)) {
            return new FragmentBaseInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCABINDETAILS: {
          if ("layout/fragment_cabin_details_0".equals(tag)) {
            return new FragmentCabinDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cabin_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILS: {
          if ("layout/fragment_course_details_0".equals(tag)) {
            return new FragmentCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTINATION: {
          if ("layout/fragment_distination_0".equals(tag)) {
            return new FragmentDistinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVCENTERLIST: {
          if ("layout/fragment_divcenter_list_0".equals(tag)) {
            return new FragmentDivcenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_divcenter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVECENTERDETAILS: {
          if ("layout/fragment_divecenter_details_0".equals(tag)) {
            return new FragmentDivecenterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_divecenter_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVECENTERTAB: {
          if ("layout/fragment_divecenter_tab_0".equals(tag)) {
            return new FragmentDivecenterTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_divecenter_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTLAYOUT: {
          if ("layout/fragment_list_layout_0".equals(tag)) {
            return new FragmentListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVABOARDDETAILS: {
          if ("layout/fragment_livaboard_details_0".equals(tag)) {
            return new FragmentLivaboardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_livaboard_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILETAB: {
          if ("layout/fragment_profile_tab_0".equals(tag)) {
            return new FragmentProfileTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_tab is invalid. Received: " + tag);
        }
        // The case for 38 comes before the case for 39, in the same order as the lookup puts. A
        // switch dispatches on the value, so the order of the cases does not affect which one
        // runs.
        case  LAYOUT_FRAGMENTRESERVATIONTAB: {
          if ("layout/fragment_reservation_tab_0".equals(tag)) {
            return new FragmentReservationTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONSDETAILS: {
          if ("layout/fragment_reservations_details_0".equals(tag)) {
            return new FragmentReservationsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservations_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLAYOUT: {
          if ("layout/fragment_search_layout_0".equals(tag)) {
            return new FragmentSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTAB: {
          if ("layout/fragment_search_tab_0".equals(tag)) {
            return new FragmentSearchTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPADDONS: {
          if ("layout/fragment_trip_addons_0".equals(tag)) {
            return new FragmentTripAddonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_addons is invalid. Received: " + tag);
        }
        // Case 44 sits between 43 and 45 in numeric order, although LAYOUT_FRAGMENTTRIPSERVICE is
        // declared after the constants for 45 and 46.
        case  LAYOUT_FRAGMENTTRIPSERVICE: {
          if ("layout/fragment_trip_service_0".equals(tag)) {
            return new FragmentTripServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPS: {
          if ("layout/fragment_trips_0".equals(tag)) {
            return new FragmentTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSDETAILS: {
          if ("layout/fragment_trips_details_0".equals(tag)) {
            return new FragmentTripsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYMOBILE: {
          if ("layout/fragment_verify_mobile_0".equals(tag)) {
            return new FragmentVerifyMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEADDONSITEM: {
          if ("layout/invoice_addons_item_0".equals(tag)) {
            return new InvoiceAddonsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_addons_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDONSLAYOUT: {
          if ("layout/item_addons_layout_0".equals(tag)) {
            return new ItemAddonsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addons_layout is invalid. Received: " + tag);
        }
        // Last case of this switch, local id 50. Positive ids without a case here reach the call
        // that follows the switch.
        case  LAYOUT_ITEMALERTLIST: {
          if ("layout/item_alert_list_0".equals(tag)) {
            return new ItemAlertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_list is invalid. Received: " + tag);
        }
      }
      // Layouts after the first fifty are resolved by the second lookup
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup returned 0, or a negative value, which no put stores. The
    // layout is not one of the 83 known to this mapper.
    return null;
  }

  /**
   * Handles local ids 51 to 83 with the same tag rule as getDataBinder. It relies on getDataBinder
   * having already rejected a null tag. Called directly with a null tag, it would throw
   * IllegalArgumentException reporting "null" instead of the RuntimeException. Any id without a
   * case here, including 1 to 50, returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Example: R.layout.item_trip maps to 69. The switch in getDataBinder has no case 69, so the
    // id arrives here, and with tag "layout/item_trip_0" an ItemTripBindingImpl is built.
    switch(internalId) {
      // First case of this method, local id 51.
      case  LAYOUT_ITEMAMENIT: {
        if ("layout/item_amenit_0".equals(tag)) {
          return new ItemAmenitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCABIN: {
        if ("layout/item_cabin_0".equals(tag)) {
          return new ItemCabinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cabin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCABININVOICE: {
        if ("layout/item_cabin_invoice_0".equals(tag)) {
          return new ItemCabinInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cabin_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELIST: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new ItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMAP: {
        if ("layout/item_course_map_0".equals(tag)) {
          return new ItemCourseMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSRESERVE: {
        if ("layout/item_details_reserve_0".equals(tag)) {
          return new ItemDetailsReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIVECENTERMAP: {
        if ("layout/item_divecenter_map_0".equals(tag)) {
          return new ItemDivecenterMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divecenter_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIVECENTERS: {
        if ("layout/item_divecenters_0".equals(tag)) {
          return new ItemDivecentersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divecenters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIVECENTERSLIST: {
        if ("layout/item_divecenters_list_0".equals(tag)) {
          return new ItemDivecentersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divecenters_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVABOARD: {
        if ("layout/item_livaboard_0".equals(tag)) {
          return new ItemLivaboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livaboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVABOARDLIST: {
        if ("layout/item_livaboard_list_0".equals(tag)) {
          return new ItemLivaboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livaboard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVABOARDMAP: {
        if ("layout/item_livaboard_map_0".equals(tag)) {
          return new ItemLivaboardMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livaboard_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVABOARDTRIPLIST: {
        if ("layout/item_livaboard_trip_list_0".equals(tag)) {
          return new ItemLivaboardTripListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livaboard_trip_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLAYOUT: {
        if ("layout/item_search_layout_0".equals(tag)) {
          return new ItemSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICELAYOUT: {
        if ("layout/item_service_layout_0".equals(tag)) {
          return new ItemServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIP: {
        if ("layout/item_trip_0".equals(tag)) {
          return new ItemTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPLIST: {
        if ("layout/item_trip_list_0".equals(tag)) {
          return new ItemTripListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPMAP: {
        if ("layout/item_trip_map_0".equals(tag)) {
          return new ItemTripMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASE: {
        if ("layout/layout_base_0".equals(tag)) {
          return new LayoutBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMS: {
        if ("layout/list_items_0".equals(tag)) {
          return new ListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTRV: {
        if ("layout/list_rv_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single view is wrapped
          // in a one-element array. The View[] overload of getDataBinder also accepts this layout
          // and passes the caller's whole array instead.
          return new ListRvBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for list_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGLAYOUT: {
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONTOOLBARLAYOUT: {
        if ("layout/notification_toolbar_layout_0".equals(tag)) {
          return new NotificationToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONITEM: {
        if ("layout/reservation_item_0".equals(tag)) {
          return new ReservationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEPRICELAYOUT: {
        if ("layout/reserve_price_layout_0".equals(tag)) {
          return new ReservePriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_price_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPAGERLAYOUT: {
        if ("layout/search_pager_layout_0".equals(tag)) {
          return new SearchPagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_pager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDERLAYOUT: {
        if ("layout/slider_layout_0".equals(tag)) {
          // Same wrapping as for list_rv: a one-element array holding the root. The View[]
          // overload is the other way to reach this constructor.
          return new SliderLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for slider_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEICONTOOLBARLAYOUT: {
        if ("layout/title_icon_toolbar_layout_0".equals(tag)) {
          return new TitleIconToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_icon_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      // Last case, local id 83, the highest value in use.
      case  LAYOUT_TRIPSEXPANDABLESECOUND: {
        if ("layout/trips_expandable_secound_0".equals(tag)) {
          return new TripsExpandableSecoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trips_expandable_secound is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case in this switch. Given how getDataBinder calls this method,
    // that can only be a positive id from the lookup that has no case in either switch.
    return null;
  }

  /**
   * Binds a layout whose root is given as several views. Only list_rv and slider_layout are
   * handled. Other known layouts still pass through the tag check on views[0], which throws if
   * that view has no tag, and then get null, even those the single-view overload would bind.
   * Unknown layouts get null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first, so reading views[0] below cannot go past the end of the array. The first
    // element itself must be non-null, because its tag is read without a check.
    if(views == null || views.length == 0) {
      return null;
    }
    // Example: R.layout.slider_layout gives 80. If views[0] is tagged "layout/slider_layout_0", a
    // SliderLayoutBindingImpl is built over the whole array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only two cases: every other positive id leaves the switch and the if block and reaches the
      // final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_LISTRV: {
          // The tag string is the same one the single-view path expects for list_rv, so either
          // overload accepts the same root.
          if ("layout/list_rv_0".equals(tag)) {
            return new ListRvBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for list_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERLAYOUT: {
          if ("layout/slider_layout_0".equals(tag)) {
            return new SliderLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for slider_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: turns a root tag such as "layout/item_country_0" into
   * R.layout.item_country. A null tag or an unknown string gives 0, the value this class uses as
   * "none" throughout.
   */
  @Override
  public int getLayoutId(String tag) {
    // An early exit. HashMap.get would accept null and return null, which the next lines would
    // also turn into 0.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initialiser, so the map is built on the
    // first call here rather than when this class loads. The JVM runs that initialiser once, even
    // when several threads make the first call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding property from its numeric id, for example 27 gives "item" and 0
   * gives "_all". SparseArray.get returns null for a missing key, so an id outside 0 to 89 yields
   * null, and callers must accept null. Like getLayoutId, the table is built the first time this
   * method runs.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new instances of two other mappers: the library's
   * base-adapters mapper and the one in the infrastructurebase package. Layouts from those modules
   * are absent from this class's tables, so here they get null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below. The list is mutable, and a caller that changes
    // it does not affect later calls, each of which builds its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obrevo.infrastructurebase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding property names by numeric id, 0 to 89. As a nested class it is initialised only
   * when convertBrIdToString first reads sKeys, so these 90 strings are not created until a name
   * is asked for.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 90 equals the number of puts below, which cover ids 0 through 89 with each
     * id used once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(90);

    static {
      // Entries are inserted in name order, which puts "TitleText" with id 1 ahead of "_all" with
      // id 0, since capitals sort before the underscore. SparseArray keeps its keys sorted, so
      // insertion order has no effect on lookups.
      sKeys.put(1, "TitleText");
      // Id 0 is an ordinary entry, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(2, "branchName");
      sKeys.put(3, "btnString");
      sKeys.put(4, "cityCountrString");
      sKeys.put(5, "cityObservable");
      sKeys.put(6, "clickCallback");
      sKeys.put(7, "confirmCodeModel");
      sKeys.put(8, "countryObservable");
      sKeys.put(9, "course");
      sKeys.put(10, "courses");
      sKeys.put(11, "currency");
      sKeys.put(12, "date");
      sKeys.put(13, "days");
      sKeys.put(14, "deleteCallback");
      sKeys.put(15, "description");
      sKeys.put(16, "distance");
      sKeys.put(17, "distanceStr");
      sKeys.put(18, "distinationVM");
      sKeys.put(19, "endIcon");
      sKeys.put(20, "equipments");
      sKeys.put(21, "handler");
      sKeys.put(22, "iTryClick");
      sKeys.put(23, "icon");
      sKeys.put(24, "isConfirmMobileVisible");
      sKeys.put(25, "isFreelancer");
      sKeys.put(26, "isFullCharter");
      sKeys.put(27, "item");
      sKeys.put(28, "location");
      sKeys.put(29, "locationStr");
      sKeys.put(30, "mobile");
      sKeys.put(31, "model");
      sKeys.put(32, "netPrice");
      sKeys.put(33, "oldPrice");
      sKeys.put(34, "onAcceptClick");
      sKeys.put(35, "onApplyInClick");
      sKeys.put(36, "onBtnClick");
      sKeys.put(37, "onCancelClick");
      sKeys.put(38, "onClickOutSideItemView");
      sKeys.put(39, "onCompletePayment");
      sKeys.put(40, "onConfirmCodeClick");
      sKeys.put(41, "onCurrentClick");
      sKeys.put(42, "onCurrentLocationClick");
      sKeys.put(43, "onDateclick");
      sKeys.put(44, "onDecreaseClick");
      sKeys.put(45, "onDistinationclick");
      sKeys.put(46, "onExitClick");
      sKeys.put(47, "onIncreaseClick");
      sKeys.put(48, "onItemClick");
      sKeys.put(49, "onItemToggleClick");
      sKeys.put(50, "onOpenForgotPasswordClick");
      sKeys.put(51, "onOpenSignin");
      sKeys.put(52, "onOpenSugnupClick");
      sKeys.put(53, "onOtherLangClick");
      sKeys.put(54, "onPayClick");
      sKeys.put(55, "onRefuseClick");
      sKeys.put(56, "onResendClick");
      sKeys.put(57, "onReserveBtnClick");
      sKeys.put(58, "onResetPassClick");
      sKeys.put(59, "onSearchClick");
      sKeys.put(60, "onSignInClick");
      sKeys.put(61, "onSignUpBtnclick");
      sKeys.put(62, "onSkipClick");
      sKeys.put(63, "onTypeClick");
      sKeys.put(64, "onVerifyClick");
      sKeys.put(65, "onVerifyLaterClick");
      sKeys.put(66, "otherLangObservable");
      sKeys.put(67, "searchUiDate");
      sKeys.put(68, "seatPrice");
      sKeys.put(69, "seatsAvailableString");
      sKeys.put(70, "sendCodeModel");
      sKeys.put(71, "services");
      sKeys.put(72, "startFrom");
      sKeys.put(73, "startIcon");
      sKeys.put(74, "status");
      sKeys.put(75, "statusColor");
      sKeys.put(76, "text");
      sKeys.put(77, "title");
      sKeys.put(78, "title2");
      sKeys.put(79, "titleIcon");
      // "trainerNAme" and "trainerName" differ only in letter case. Names are case-sensitive, so
      // they are separate properties with separate ids, 80 and 81.
      sKeys.put(80, "trainerNAme");
      sKeys.put(81, "trainerName");
      sKeys.put(82, "trip");
      sKeys.put(83, "tryAgainText");
      sKeys.put(84, "type");
      sKeys.put(85, "userName");
      sKeys.put(86, "userType");
      // "viewModel" (87) and "viewmodel" (88) are likewise distinct names with distinct ids.
      sKeys.put(87, "viewModel");
      sKeys.put(88, "viewmodel");
      // 89 is the highest id. An id of 90 or more, or a negative one, has no entry, and
      // convertBrIdToString returns null for it.
      sKeys.put(89, "vm");
    }
  }

  /**
   * Maps each root tag string to its platform layout id, covering the same 83 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP from the other side. It is built the first time getLayoutId runs.
   * Each key is exactly the tag that the switches in getDataBinder compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 83 up to a table of 128. With the default load factor
     * of 0.75 it resizes only above 96 entries, so the 83 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Keys take the form "layout/<name>_0". The values are fully qualified R references, which
      // name this package's R and so resolve to the same ids as the unqualified R.layout in the
      // outer class's static block.
      sKeys.put("layout/activity_auth_0", sa.miladex.divehood.R.layout.activity_auth);
      sKeys.put("layout/activity_container_0", sa.miladex.divehood.R.layout.activity_container);
      sKeys.put("layout/activity_courses_0", sa.miladex.divehood.R.layout.activity_courses);
      sKeys.put("layout/activity_details_0", sa.miladex.divehood.R.layout.activity_details);
      sKeys.put("layout/activity_gallary_photo_0", sa.miladex.divehood.R.layout.activity_gallary_photo);
      sKeys.put("layout/activity_home_0", sa.miladex.divehood.R.layout.activity_home);
      sKeys.put("layout/activity_main_0", sa.miladex.divehood.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", sa.miladex.divehood.R.layout.activity_splash);
      sKeys.put("layout/addons_item_0", sa.miladex.divehood.R.layout.addons_item);
      sKeys.put("layout/base_details_fragment_0", sa.miladex.divehood.R.layout.base_details_fragment);
      sKeys.put("layout/btn_reserve_price_0", sa.miladex.divehood.R.layout.btn_reserve_price);
      sKeys.put("layout/cabin_item_0", sa.miladex.divehood.R.layout.cabin_item);
      sKeys.put("layout/cabin_list_layout_0", sa.miladex.divehood.R.layout.cabin_list_layout);
      sKeys.put("layout/contact_us_dialog_0", sa.miladex.divehood.R.layout.contact_us_dialog);
      sKeys.put("layout/courses_item_layout_0", sa.miladex.divehood.R.layout.courses_item_layout);
      sKeys.put("layout/dialog_passowrd_change_0", sa.miladex.divehood.R.layout.dialog_passowrd_change);
      sKeys.put("layout/dialog_payment_type_0", sa.miladex.divehood.R.layout.dialog_payment_type);
      sKeys.put("layout/dialog_select_country_0", sa.miladex.divehood.R.layout.dialog_select_country);
      sKeys.put("layout/dialog_verify_mobile_0", sa.miladex.divehood.R.layout.dialog_verify_mobile);
      sKeys.put("layout/fragment_aboutus_0", sa.miladex.divehood.R.layout.fragment_aboutus);
      sKeys.put("layout/fragment_alert_list_0", sa.miladex.divehood.R.layout.fragment_alert_list);
      sKeys.put("layout/fragment_base_invoice_0", sa.miladex.divehood.R.layout.fragment_base_invoice);
      sKeys.put("layout/fragment_cabin_details_0", sa.miladex.divehood.R.layout.fragment_cabin_details);
      sKeys.put("layout/fragment_course_details_0", sa.miladex.divehood.R.layout.fragment_course_details);
      sKeys.put("layout/fragment_distination_0", sa.miladex.divehood.R.layout.fragment_distination);
      sKeys.put("layout/fragment_divcenter_list_0", sa.miladex.divehood.R.layout.fragment_divcenter_list);
      sKeys.put("layout/fragment_divecenter_details_0", sa.miladex.divehood.R.layout.fragment_divecenter_details);
      sKeys.put("layout/fragment_divecenter_tab_0", sa.miladex.divehood.R.layout.fragment_divecenter_tab);
      sKeys.put("layout/fragment_edit_profile_0", sa.miladex.divehood.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_favorites_0", sa.miladex.divehood.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_forgot_password_0", sa.miladex.divehood.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_list_layout_0", sa.miladex.divehood.R.layout.fragment_list_layout);
      sKeys.put("layout/fragment_livaboard_details_0", sa.miladex.divehood.R.layout.fragment_livaboard_details);
      sKeys.put("layout/fragment_login_0", sa.miladex.divehood.R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", sa.miladex.divehood.R.layout.fragment_map);
      sKeys.put("layout/fragment_notifications_0", sa.miladex.divehood.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_profile_tab_0", sa.miladex.divehood.R.layout.fragment_profile_tab);
      sKeys.put("layout/fragment_reservation_tab_0", sa.miladex.divehood.R.layout.fragment_reservation_tab);
      sKeys.put("layout/fragment_reservations_details_0", sa.miladex.divehood.R.layout.fragment_reservations_details);
      sKeys.put("layout/fragment_search_layout_0", sa.miladex.divehood.R.layout.fragment_search_layout);
      sKeys.put("layout/fragment_search_tab_0", sa.miladex.divehood.R.layout.fragment_search_tab);
      sKeys.put("layout/fragment_signup_0", sa.miladex.divehood.R.layout.fragment_signup);
      sKeys.put("layout/fragment_trip_addons_0", sa.miladex.divehood.R.layout.fragment_trip_addons);
      sKeys.put("layout/fragment_trip_service_0", sa.miladex.divehood.R.layout.fragment_trip_service);
      sKeys.put("layout/fragment_trips_0", sa.miladex.divehood.R.layout.fragment_trips);
      sKeys.put("layout/fragment_trips_details_0", sa.miladex.divehood.R.layout.fragment_trips_details);
      sKeys.put("layout/fragment_verify_mobile_0", sa.miladex.divehood.R.layout.fragment_verify_mobile);
      sKeys.put("layout/invoice_addons_item_0", sa.miladex.divehood.R.layout.invoice_addons_item);
      sKeys.put("layout/item_addons_layout_0", sa.miladex.divehood.R.layout.item_addons_layout);
      sKeys.put("layout/item_alert_list_0", sa.miladex.divehood.R.layout.item_alert_list);
      sKeys.put("layout/item_amenit_0", sa.miladex.divehood.R.layout.item_amenit);
      sKeys.put("layout/item_cabin_0", sa.miladex.divehood.R.layout.item_cabin);
      sKeys.put("layout/item_cabin_invoice_0", sa.miladex.divehood.R.layout.item_cabin_invoice);
      sKeys.put("layout/item_country_0", sa.miladex.divehood.R.layout.item_country);
      sKeys.put("layout/item_course_0", sa.miladex.divehood.R.layout.item_course);
      sKeys.put("layout/item_course_list_0", sa.miladex.divehood.R.layout.item_course_list);
      sKeys.put("layout/item_course_map_0", sa.miladex.divehood.R.layout.item_course_map);
      sKeys.put("layout/item_details_reserve_0", sa.miladex.divehood.R.layout.item_details_reserve);
      sKeys.put("layout/item_divecenter_map_0", sa.miladex.divehood.R.layout.item_divecenter_map);
      sKeys.put("layout/item_divecenters_0", sa.miladex.divehood.R.layout.item_divecenters);
      sKeys.put("layout/item_divecenters_list_0", sa.miladex.divehood.R.layout.item_divecenters_list);
      sKeys.put("layout/item_livaboard_0", sa.miladex.divehood.R.layout.item_livaboard);
      sKeys.put("layout/item_livaboard_list_0", sa.miladex.divehood.R.layout.item_livaboard_list);
      sKeys.put("layout/item_livaboard_map_0", sa.miladex.divehood.R.layout.item_livaboard_map);
      sKeys.put("layout/item_livaboard_trip_list_0", sa.miladex.divehood.R.layout.item_livaboard_trip_list);
      sKeys.put("layout/item_notification_0", sa.miladex.divehood.R.layout.item_notification);
      sKeys.put("layout/item_search_layout_0", sa.miladex.divehood.R.layout.item_search_layout);
      sKeys.put("layout/item_service_layout_0", sa.miladex.divehood.R.layout.item_service_layout);
      sKeys.put("layout/item_trip_0", sa.miladex.divehood.R.layout.item_trip);
      sKeys.put("layout/item_trip_list_0", sa.miladex.divehood.R.layout.item_trip_list);
      sKeys.put("layout/item_trip_map_0", sa.miladex.divehood.R.layout.item_trip_map);
      sKeys.put("layout/layout_base_0", sa.miladex.divehood.R.layout.layout_base);
      sKeys.put("layout/list_items_0", sa.miladex.divehood.R.layout.list_items);
      // list_rv and slider_layout appear here like every other layout. getLayoutId gives no sign
      // that these two are the only layouts the View[] overload can bind.
      sKeys.put("layout/list_rv_0", sa.miladex.divehood.R.layout.list_rv);
      sKeys.put("layout/loading_layout_0", sa.miladex.divehood.R.layout.loading_layout);
      sKeys.put("layout/notification_toolbar_layout_0", sa.miladex.divehood.R.layout.notification_toolbar_layout);
      sKeys.put("layout/reservation_item_0", sa.miladex.divehood.R.layout.reservation_item);
      sKeys.put("layout/reserve_price_layout_0", sa.miladex.divehood.R.layout.reserve_price_layout);
      sKeys.put("layout/search_pager_layout_0", sa.miladex.divehood.R.layout.search_pager_layout);
      sKeys.put("layout/slider_layout_0", sa.miladex.divehood.R.layout.slider_layout);
      sKeys.put("layout/title_icon_toolbar_layout_0", sa.miladex.divehood.R.layout.title_icon_toolbar_layout);
      sKeys.put("layout/toolbar_layout_0", sa.miladex.divehood.R.layout.toolbar_layout);
      // This is the last of the 83 entries. If a layout is added here but not to
      // INTERNAL_LAYOUT_ID_LOOKUP, getLayoutId returns its id while getDataBinder returns null for
      // that same id.
      sKeys.put("layout/trips_expandable_secound_0", sa.miladex.divehood.R.layout.trips_expandable_secound);
    }
  }
}
