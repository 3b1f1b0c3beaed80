/*
 * Fills the course details views from a Course object and tracks what changed in a bitmask, so
 * only dirty parts are recomputed. Setters set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later snapshots and clears the mask, derives texts, visibility
 * and colour from the course, and writes them to the views. Of the three variables only the course
 * sets a bit. The constructor resolves twelve view slots, clears their tags and calls
 * invalidateAll, so the first pass writes every view.
 */
package sa.miladex.divehood.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class FragmentCourseDetailsBindingImpl extends FragmentCourseDetailsBinding {

    /**
     * There are no included layouts here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // endLayout is found by its id and stored in slot 11 of the bindings array; mapBindings
        // fills the other slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.endLayout, 11);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 12 view slots from the inflated root and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is registered; each cast picks that
        // view's slot, e.g. slot 1 becomes courseTitle and slot 10 courseDescription.
        super(bindingComponent, root, 0
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[4]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[5]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[10]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[7]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[9]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[8]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[3]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[6]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags mapBindings used to locate each view.
        this.courseAddress.setTag(null);
        this.courseDate.setTag(null);
        this.courseDescription.setTag(null);
        this.courseOldPrice.setTag(null);
        this.coursePeriod.setTag(null);
        this.coursePrice.setTag(null);
        this.courseProvider.setTag(null);
        this.courseSeats.setTag(null);
        this.courseStatues.setTag(null);
        this.courseTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which every 0x9 check in executeBindings covers, so
                // the next pass rewrites all views even if no course was ever set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x8, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a value by numeric variable id; the ids match those passed to
        // notifyPropertyChanged, e.g. 9 for the course. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails at the cast with ClassCastException.
        if (9 == variableId) {
            setCourse((sa.miladex.divehood.features.courses.Course) variable);
        }
        else if (88 == variableId) {
            setViewmodel((sa.miladex.divehood.features.courses.course_details.CourseDetailsVM) variable);
        }
        else if (57 == variableId) {
            setOnReserveBtnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable sa.miladex.divehood.features.courses.Course Course) {
        this.mCourse = Course;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a course set during a pass keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 9 before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable sa.miladex.divehood.features.courses.course_details.CourseDetailsVM Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setOnReserveBtnClick(@Nullable android.view.View.OnClickListener OnReserveBtnClick) {
        this.mOnReserveBtnClick = OnReserveBtnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, so no outside change
        // sets a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask as one step under the lock; bits set after this point cause
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one course even if setCourse runs
        // meanwhile.
        sa.miladex.divehood.features.courses.Course course = mCourse;
        boolean courseNull = false;
        int courseOldPriceVisibility = 0;
        int courseStatuesTextColor = 0;
        java.lang.String seatsText = null;
        java.lang.String oldPriceText = null;
        java.lang.String priceText = null;
        java.lang.String periodText = null;
        java.lang.String description = null;
        java.lang.String courseName = null;
        java.lang.String status = null;
        java.lang.String startDate = null;
        java.lang.String locationName = null;
        java.lang.String branchName = null;

        // 0x9 means the course changed or everything was invalidated; texts and visibility are
        // derived only then.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.Integer availableSeats = null;
                java.lang.Float discountPercentage = null;
                java.lang.String currency = null;
                java.lang.Double itemPrice = null;
                java.lang.Integer days = null;

                // With a null course every read stays null, and the formatting below still runs
                // with those nulls.
                if (course != null) {
                    // read course.availableSeats
                    availableSeats = course.getAvailableSeats();
                    // read course.discountPercentage
                    discountPercentage = course.getDiscountPercentage();
                    // read course.description
                    description = course.getDescription();
                    // read course.currency
                    currency = course.getCurrency();
                    // read course.courseName
                    courseName = course.getCourseName();
                    // read course.status
                    status = course.getStatus();
                    // read course.itemPrice
                    itemPrice = course.getItemPrice();
                    // read course.startDate
                    startDate = course.getStartDate();
                    // read course.locationName
                    locationName = course.getLocationName();
                    // read course.branchName
                    branchName = course.getBranchName();
                    // read course.days
                    days = course.getDays();
                }

                // read course == null
                courseNull = (course) == (null);
            // Records which status colour branch applies: 0x80 for a null course, 0x40 otherwise;
            // these bits exist only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(courseNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                java.lang.String availableSeatsString = (availableSeats != null) ? availableSeats.toString() : null;
                // safeUnbox turns a null Float or Double into 0, so a missing discount hides the
                // old price and a missing price gives old price text "0.0"; a price of 250.0 gives
                // "250.0".
                float discountPercentageValue = ViewDataBinding.safeUnbox(discountPercentage);
                double itemPriceValue = ViewDataBinding.safeUnbox(itemPrice);
                // Unlike oldPriceText, this keeps null for a missing price, so the price_str
                // format receives null in that case.
                java.lang.String itemPriceString = (itemPrice != null) ? itemPrice.toString() : null;
                java.lang.String daysString = (days != null) ? days.toString() : null;
                // read String.format(@string/seats_str, course.availableSeats)
                seatsText = java.lang.String.format(courseSeats.getResources().getString(R.string.seats_str), availableSeatsString);
                // read course.discountPercentage > 0
                boolean courseDiscountPercentageGt0 = ((discountPercentageValue) > (0F));
                // read String.valueOf(course.itemPrice)
                oldPriceText = java.lang.String.valueOf(itemPriceValue);
                // read String.format(@string/price_str, course.itemPrice, course.currency)
                priceText = java.lang.String.format(coursePrice.getResources().getString(R.string.price_str), itemPriceString, currency);
                // read String.format(@string/days_str, course.days)
                periodText = java.lang.String.format(coursePeriod.getResources().getString(R.string.days_str), daysString);
            // Bits 0x20 and 0x10 record whether the discount is positive: e.g. 15.0 sets 0x20 and
            // makes the old price VISIBLE, while 0 or a negative value sets 0x10 and GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(courseDiscountPercentageGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read course.discountPercentage > 0 ? View.VISIBLE : View.GONE
                courseOldPriceVisibility = ((courseDiscountPercentageGt0) ? (View.VISIBLE) : (View.GONE));
        }

        // For a course that is not null, parses its statusColor string, falling back to the
        // charcoal resource when that string is null; Color.parseColor throws
        // IllegalArgumentException for a string it can't parse, and the exception leaves this
        // pass.
        if ((dirtyFlags & 0x40L) != 0) {
                // read Color.parseColor(course.statusColor)
                courseStatuesTextColor = (course != null && course.getStatusColor() != null) ? Color.parseColor(course.getStatusColor()) : getColorFromResource(courseStatues, R.color.charcoal);
        }
        // A null course gets charcoal here; when no 0x9 bit is set the colour resets to 0, but it
        // is never applied because the writes below check the same mask.
        if ((dirtyFlags & 0x9L) != 0) {
                // read course == null ? @color/charcoal : Color.parseColor(course.statusColor)
                if (courseNull) {
                    courseStatuesTextColor = getColorFromResource(courseStatues, R.color.charcoal);
                }
        }
        else {
                courseStatuesTextColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // All views are written together under one mask check, so a course change always
            // refreshes every text, the old price visibility and the status colour at once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseAddress, locationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDate, startDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseOldPrice, oldPriceText);
            this.courseOldPrice.setVisibility(courseOldPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coursePeriod, periodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coursePrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseProvider, branchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseSeats, seatsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseStatues, status);
            this.courseStatues.setTextColor(courseStatuesTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, courseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): onReserveBtnClick
        flag 3 (0x8L): null
        flag 4 (0x10L): course.discountPercentage > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): course.discountPercentage > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): course == null ? @color/charcoal : Color.parseColor(course.statusColor)
        flag 7 (0x80L): course == null ? @color/charcoal : Color.parseColor(course.statusColor)
    flag mapping end*/
}
