/*
 * Fills a course list row from a Course and a click listener. Each setter stores its value, ORs a
 * bit into mDirtyFlags under the lock (0x1 for the course, 0x2 for the listener, 0x4 for
 * invalidateAll) and requests a rebind. executeBindings then takes a copy of the flags, clears
 * them and refreshes only the views whose inputs changed. Text comes from string resources
 * formatted with the course's fields, and the old price shows only when there is a discount. The
 * status text takes the course's color or a fallback, and the row's click is forwarded through a
 * reused OnClickListenerImpl.
 */
package sa.miladex.divehood.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.courses.Course;

public class CoursesItemLayoutBindingImpl extends CoursesItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the thumbnail and the end layout are found by id, in slots 10 and 11; slots 1–9 are
        // the text views that the constructor casts in a matching order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_thumbinal, 10);
        sViewsWithIds.put(R.id.endLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnItemClickOnClickAndroidViewViewOnClickListener;

    public CoursesItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root in slot 0 plus the eleven views the superclass keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CoursesItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[4]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[5]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[7]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[9]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[8]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[3]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Tags on the bound text views and on the root are cleared once those views have been
        // located, and setRootTag then links the root to this binding.
        this.courseAddress.setTag(null);
        this.courseDate.setTag(null);
        this.courseOldPrice.setTag(null);
        this.coursePeriod.setTag(null);
        this.coursePrice.setTag(null);
        this.courseProvider.setTag(null);
        this.courseSeats.setTag(null);
        this.courseStatues.setTag(null);
        this.courseTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4, a bit that no setter sets, so both the 0x5 and 0x6 masks in
                // executeBindings match and every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 48 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable was not taken.
        if (9 == variableId) {
            setCourse((Course) variable);
        }
        else if (48 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            // ORing keeps any pending listener bit, and setting the bit inside the lock means
            // executeBindings's locked copy either includes it or comes before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Course course = mCourse;
        View.OnClickListener onItemClick = mOnItemClick;
        boolean courseIsNull = false;
        java.lang.String courseAddressText = null;
        java.lang.String courseSeatsText = null;
        java.lang.String courseOldPriceText = null;
        java.lang.String coursePriceText = null;
        java.lang.String coursePeriodText = null;
        int courseOldPriceVisibility = 0;
        java.lang.String courseCourseName = null;
        java.lang.String courseStatus = null;
        java.lang.String courseStartDate = null;
        java.lang.String courseBranchName = null;
        OnClickListenerImpl onItemClickListener = null;
        int courseStatusColor = 0;
        int courseStatuesTextColor = 0;

        // Mask 0x5 matches after setCourse (0x1) or invalidateAll (0x4); a call to setOnItemClick
        // alone (0x2) skips all the course work.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Integer courseAvailableSeats = null;
            java.lang.Float courseDiscountPercentage = null;
            java.lang.String courseCurrency = null;
            java.lang.Double courseItemPrice = null;
            java.lang.String courseCity = null;
            java.lang.Integer courseDays = null;
            java.lang.String courseCountryName = null;

                if (course != null) {
                    courseAvailableSeats = course.getAvailableSeats();
                    courseDiscountPercentage = course.getDiscountPercentage();
                    courseCurrency = course.getCurrency();
                    courseCourseName = course.getCourseName();
                    courseStatus = course.getStatus();
                    courseItemPrice = course.getItemPrice();
                    courseCity = course.getCity();
                    courseStartDate = course.getStartDate();
                    courseBranchName = course.getBranchName();
                    courseDays = course.getDays();
                    courseCountryName = course.getCountryName();
                }

                // The 0x20 and 0x40 bits live only in this local copy and choose which
                // status-color branch is computed further down.
                courseIsNull = course == null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (courseIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            java.lang.String courseAvailableSeatsString = courseAvailableSeats != null ? courseAvailableSeats.toString() : null;
            // safeUnbox turns a null boxed value into zero, so a missing discount counts as no
            // discount and a missing price shows as 0.0 in the old-price text.
            float courseDiscount = ViewDataBinding.safeUnbox(courseDiscountPercentage);
            double courseItemPriceValue = ViewDataBinding.safeUnbox(courseItemPrice);
            courseAddressText = String.format(courseAddress.getResources().getString(R.string.address_str), courseCity, courseCountryName);
            java.lang.String courseItemPriceString = courseItemPrice != null ? courseItemPrice.toString() : null;
            java.lang.String courseDaysString = courseDays != null ? courseDays.toString() : null;
            courseSeatsText = String.format(courseSeats.getResources().getString(R.string.seats_str), courseAvailableSeatsString);
            // Example: a discount of 15.0 gives true and the old price is VISIBLE; 0.0, a negative
            // value or null gives GONE.
            boolean courseHasDiscount = courseDiscount > 0.0F;
            courseOldPriceText = String.valueOf(courseItemPriceValue);
            coursePriceText = String.format(coursePrice.getResources().getString(R.string.price_str), courseItemPriceString, courseCurrency);
            coursePeriodText = String.format(coursePeriod.getResources().getString(R.string.days_str), courseDaysString);

                if ((dirtyFlags & 0x5L) != 0) {
                    if (courseHasDiscount) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the old price is only shown when the course has a discount
                courseOldPriceVisibility = courseHasDiscount ? View.VISIBLE : View.GONE;
        }
        // The wrapper is created once and only its target is replaced on later passes; setValue
        // returns null for a null listener, which leaves the root with no click handler.
        if ((dirtyFlags & 0x6L) != 0 && onItemClick != null) {
            if (mOnItemClickOnClickAndroidViewViewOnClickListener == null) {
                mOnItemClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onItemClickListener = mOnItemClickOnClickAndroidViewViewOnClickListener.setValue(onItemClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only when 0x20 was set above, which happens only for a non-null course, so
            // the color is parsed from the course's own status value.
            courseStatusColor = Color.parseColor(course != null ? course.getStatusColor() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with a null course, 0x40 is set, parsing is skipped and the charcoal
            // resource color is applied instead.
            courseStatuesTextColor = courseIsNull ? getColorFromResource(courseStatues, R.color.charcoal) : courseStatusColor;
        }
        // When course is null, the title, date, provider and status get null text, and the old
        // price is hidden because the zero discount fails the > 0 test.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.courseAddress, courseAddressText);
            TextViewBindingAdapter.setText(this.courseDate, courseStartDate);
            TextViewBindingAdapter.setText(this.courseOldPrice, courseOldPriceText);
            this.courseOldPrice.setVisibility(courseOldPriceVisibility);
            TextViewBindingAdapter.setText(this.coursePeriod, coursePeriodText);
            TextViewBindingAdapter.setText(this.coursePrice, coursePriceText);
            TextViewBindingAdapter.setText(this.courseProvider, courseBranchName);
            TextViewBindingAdapter.setText(this.courseSeats, courseSeatsText);
            TextViewBindingAdapter.setText(this.courseStatues, courseStatus);
            this.courseStatues.setTextColor(courseStatuesTextColor);
            TextViewBindingAdapter.setText(this.courseTitle, courseCourseName);
        }
        // Runs on listener changes and on invalidateAll; a null onItemClick arrives here with
        // onItemClickListener still null, which clears the row's handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target set by setValue; onClick forwards each tap to it, so one wrapper object can serve
         * every pass while the real listener behind it is swapped.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means this wrapper is never installed with nothing
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): discountPercentage > 0 ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): discountPercentage > 0 ? View.VISIBLE : View.GONE == true
        flag 5 (0x20L): course == null ? charcoal : statusColor == false
        flag 6 (0x40L): course == null ? charcoal : statusColor == true
    flag mapping end*/
}
