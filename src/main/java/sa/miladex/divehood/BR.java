/*
 * Integer ids for the layout variables and bindable properties of the app's layouts, one per
 * distinct name. Binding classes compare the id passed to setVariable with these constants, and
 * notifyPropertyChanged takes one to say which property changed. The names run in ASCII order from
 * 1 with no gaps, which is why names starting with an uppercase letter come before lowercase ones.
 */
package sa.miladex.divehood;

public class BR {
  /**
   * Id 0 stands for every property at once, so a change notified with it makes bindings re-read
   * all their values.
   */
  public static final int _all = 0;

  public static final int TitleText = 1;

  public static final int branchName = 2;

  public static final int btnString = 3;

  public static final int cityCountrString = 4;

  public static final int cityObservable = 5;

  public static final int clickCallback = 6;

  public static final int confirmCodeModel = 7;

  public static final int countryObservable = 8;

  public static final int course = 9;

  public static final int courses = 10;

  public static final int currency = 11;

  public static final int date = 12;

  public static final int days = 13;

  public static final int deleteCallback = 14;

  public static final int description = 15;

  public static final int distance = 16;

  public static final int distanceStr = 17;

  public static final int distinationVM = 18;

  public static final int endIcon = 19;

  public static final int equipments = 20;

  public static final int handler = 21;

  /**
   * Shares its name with the retry-button variable. That binding's setVariable, though, compares
   * against the BR of its own package, not this class.
   */
  public static final int iTryClick = 22;

  public static final int icon = 23;

  public static final int isConfirmMobileVisible = 24;

  public static final int isFreelancer = 25;

  public static final int isFullCharter = 26;

  /**
   * Generic names such as item, model and type are shared: every layout that declares a variable
   * with that name uses this one id.
   */
  public static final int item = 27;

  public static final int location = 28;

  public static final int locationStr = 29;

  public static final int mobile = 30;

  public static final int model = 31;

  public static final int netPrice = 32;

  public static final int oldPrice = 33;

  public static final int onAcceptClick = 34;

  public static final int onApplyInClick = 35;

  public static final int onBtnClick = 36;

  public static final int onCancelClick = 37;

  public static final int onClickOutSideItemView = 38;

  public static final int onCompletePayment = 39;

  public static final int onConfirmCodeClick = 40;

  public static final int onCurrentClick = 41;

  public static final int onCurrentLocationClick = 42;

  public static final int onDateclick = 43;

  public static final int onDecreaseClick = 44;

  public static final int onDistinationclick = 45;

  public static final int onExitClick = 46;

  public static final int onIncreaseClick = 47;

  public static final int onItemClick = 48;

  public static final int onItemToggleClick = 49;

  public static final int onOpenForgotPasswordClick = 50;

  public static final int onOpenSignin = 51;

  public static final int onOpenSugnupClick = 52;

  public static final int onOtherLangClick = 53;

  public static final int onPayClick = 54;

  public static final int onRefuseClick = 55;

  public static final int onResendClick = 56;

  public static final int onReserveBtnClick = 57;

  public static final int onResetPassClick = 58;

  public static final int onSearchClick = 59;

  public static final int onSignInClick = 60;

  public static final int onSignUpBtnclick = 61;

  public static final int onSkipClick = 62;

  public static final int onTypeClick = 63;

  public static final int onVerifyClick = 64;

  public static final int onVerifyLaterClick = 65;

  public static final int otherLangObservable = 66;

  public static final int searchUiDate = 67;

  public static final int seatPrice = 68;

  public static final int seatsAvailableString = 69;

  public static final int sendCodeModel = 70;

  public static final int services = 71;

  public static final int startFrom = 72;

  public static final int startIcon = 73;

  public static final int status = 74;

  public static final int statusColor = 75;

  public static final int text = 76;

  public static final int title = 77;

  public static final int title2 = 78;

  public static final int titleIcon = 79;

  /**
   * trainerNAme and trainerName differ only in case, so they get two ids. A layout variable is set
   * only with the constant of its exact spelling.
   */
  public static final int trainerNAme = 80;

  public static final int trainerName = 81;

  public static final int trip = 82;

  /**
   * The label variable of the retry button, paired with iTryClick.
   */
  public static final int tryAgainText = 83;

  public static final int type = 84;

  public static final int userName = 85;

  public static final int userType = 86;

  /**
   * viewModel, viewmodel and vm are three separate ids in the same way.
   */
  public static final int viewModel = 87;

  public static final int viewmodel = 88;

  public static final int vm = 89;
}
