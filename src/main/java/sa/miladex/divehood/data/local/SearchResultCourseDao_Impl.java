/*
 * Stores and reloads a list of Course records in the local SQLite table Course through Room,
 * implementing SearchResultCourseDao. saveOldSearchCourseResult writes every course with one
 * insert-or-replace statement inside a single transaction, drobTable empties the table, and
 * getOldSearchCourseResult reads every row back into Course objects. All three methods work
 * through the one RoomDatabase kept in __db, and the insertion adapter and the delete statement
 * are built once in the constructor and reused on every call. Saving never removes rows other than
 * those the replace conflict rule displaces, so clearing earlier results takes a separate
 * drobTable call. Reading has no ORDER BY, so rows come back in whatever order SQLite returns
 * them.
 */
package sa.miladex.divehood.data.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sa.miladex.divehood.features.courses.Course;

/**
 * The unchecked warning is silenced for the whole class, so a raw or unchecked generic use added
 * to it anywhere will compile without notice.
 */
@SuppressWarnings("unchecked")
public final class SearchResultCourseDao_Impl implements SearchResultCourseDao {
  /**
   * Shared by every method: it opens the transactions and runs the queries, and both statement
   * helpers below are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Turns a Course into one execution of the INSERT OR REPLACE statement; built once and reused
   * for every save.
   */
  private final EntityInsertionAdapter<Course> __insertionAdapterOfCourse;

  /**
   * Holds the compiled DELETE statement so repeated drobTable calls reuse it instead of compiling
   * it again each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDrobTable;

  /**
   * Builds both statement helpers eagerly but runs no SQL here; nothing touches the database until
   * one of the DAO methods is called.
   */
  public SearchResultCourseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL text and bind fills its 45 placeholders for each entity, so the
    // column order in the text and the bind positions must stay in step.
    this.__insertionAdapterOfCourse = new EntityInsertionAdapter<Course>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique key replaces it
        // instead of failing the insert. The eleventh placeholder, tableId, goes through nullif(?,
        // 0): a tableId of 0 reaches the table as NULL, while any other value, say 7, is stored as
        // 7.
        return "INSERT OR REPLACE INTO `Course` (`courseId`,`courseName`,`courseNameAr`,`courseNameOther`,`lang`,`locationName`,`logoUrl`,`orgCourseId`,`imageLocation`,`freelancerField`,`tableId`,`branchName`,`branchNameAr`,`branchNameOther`,`branchOtherLang`,`branchId`,`startDate`,`trainerName`,`trainerNameOther`,`days`,`city`,`cityAr`,`otherLang`,`langFlag`,`countryName`,`cityName`,`cityNameAr`,`countryNameAr`,`netPrice`,`price`,`discountPercentage`,`vat`,`vatDiscountFactor`,`currency`,`description`,`descriptionOther`,`capacity`,`availableSeats`,`imageUrl`,`status`,`statusAr`,`statusColor`,`oldPrice`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each position number matches the column's place in the list above, from courseId at 1 to
      // lng at 45. Every nullable getter is tested first, and a null is bound as SQL NULL so that
      // reading maps it back to null rather than a default value.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Course entity) {
        // Text columns use bindString only when a value is present, because a null cannot be
        // passed to bindString; the same null-or-bind shape repeats for every reference-typed
        // field below.
        if (entity.getCourseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCourseId());
        }
        if (entity.getCourseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCourseName());
        }
        if (entity.getCourseNameAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCourseNameAr());
        }
        if (entity.getCourseNameOther() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCourseNameOther());
        }
        if (entity.getLang() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLang());
        }
        if (entity.getLocationName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLocationName());
        }
        if (entity.getLogoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLogoUrl());
        }
        if (entity.getOrgCourseId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getOrgCourseId());
        }
        if (entity.getImageLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getImageLocation());
        }
        // Integer fields such as freelancerField, days, vat, capacity and availableSeats are bound
        // with bindLong, which widens the int. For example, a course with 5 days binds 5 at
        // position 20, and getInt reads 5 back.
        if (entity.getFreelancerField() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getFreelancerField());
        }
        // tableId is the only primitive field, so it has no null test; its value always arrives
        // here and the nullif in the SQL decides whether 0 becomes NULL.
        stmt.bindLong(11, entity.getTableId());
        if (entity.getBranchName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getBranchName());
        }
        if (entity.getBranchNameAr() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getBranchNameAr());
        }
        if (entity.getBranchNameOther() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getBranchNameOther());
        }
        if (entity.getBranchOtherLang() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getBranchOtherLang());
        }
        if (entity.getBranchId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getBranchId());
        }
        if (entity.getStartDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getStartDate());
        }
        if (entity.getTrainerName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getTrainerName());
        }
        if (entity.getTrainerNameOther() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getTrainerNameOther());
        }
        // days, like the other Integer fields, may be null and then stores NULL, so loading such a
        // course gives back a null days value instead of 0.
        if (entity.getDays() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, entity.getDays());
        }
        if (entity.getCity() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getCity());
        }
        if (entity.getCityAr() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getCityAr());
        }
        if (entity.getOtherLang() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getOtherLang());
        }
        if (entity.getLangFlag() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getLangFlag());
        }
        if (entity.getCountryName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getCountryName());
        }
        if (entity.getCityName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getCityName());
        }
        if (entity.getCityNameAr() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getCityNameAr());
        }
        if (entity.getCountryNameAr() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getCountryNameAr());
        }
        // Price-like fields netPrice, price, discountPercentage, vatDiscountFactor and oldPrice
        // are bound with bindDouble, storing floating-point values such as 120.5 as given.
        if (entity.getNetPrice() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, entity.getNetPrice());
        }
        if (entity.getPrice() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, entity.getPrice());
        }
        if (entity.getDiscountPercentage() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, entity.getDiscountPercentage());
        }
        // vat is bound as a whole number with bindLong, not as a double like the price fields
        // around it.
        if (entity.getVat() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, entity.getVat());
        }
        if (entity.getVatDiscountFactor() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, entity.getVatDiscountFactor());
        }
        if (entity.getCurrency() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getCurrency());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getDescription());
        }
        if (entity.getDescriptionOther() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getDescriptionOther());
        }
        if (entity.getCapacity() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, entity.getCapacity());
        }
        if (entity.getAvailableSeats() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, entity.getAvailableSeats());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, entity.getImageUrl());
        }
        if (entity.getStatus() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, entity.getStatus());
        }
        if (entity.getStatusAr() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, entity.getStatusAr());
        }
        if (entity.getStatusColor() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, entity.getStatusColor());
        }
        if (entity.getOldPrice() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, entity.getOldPrice());
        }
        // lat and lng are bound as text, not numbers, so they are stored and read back exactly as
        // the strings held on the entity.
        if (entity.getLat() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, entity.getLat());
        }
        if (entity.getLng() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, entity.getLng());
        }
      }
    };
    // A shared statement is handed out by acquire and must be returned through release after each
    // use so the next call can reuse it.
    this.__preparedStmtOfDrobTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE-less DELETE removes every row of Course in one statement.
        final String _query = "DELETE FROM  Course";
        return _query;
      }
    };
  }

  /**
   * Saves the whole list atomically: either every course is written or, if any insert throws, none
   * of them remain. An empty list runs an empty transaction and changes nothing.
   */
  @Override
  public void saveOldSearchCourseResult(final List<Course> courses) {
    // Fails fast if the calling thread is inside a suspending Room transaction, where a blocking
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per course in list order, so two courses
      // that clash on a unique key leave only the later one stored.
      __insertionAdapterOfCourse.insert(courses);
      // Marking success before endTransaction is what makes it commit; if insert throws, this line
      // is skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction is always closed and the database is
      // not left locked.
      __db.endTransaction();
    }
  }

  /**
   * Deletes every stored course inside a transaction; saved rows stay untouched until this is
   * called.
   */
  @Override
  public void drobTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts, and the finally block below always
    // hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDrobTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted, but that count is dropped here
      // since the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is only handed back once the
      // transaction using it has finished, whether it committed or rolled back.
      __preparedStmtOfDrobTable.release(_stmt);
    }
  }

  /**
   * Loads every stored course into a new list. An empty table yields an empty list, never null.
   */
  @Override
  public List<Course> getOldSearchCourseResult() {
    // The star selects every column, and each one is then found by name below, so the order of
    // columns in the table does not matter to this method.
    final String _sql = "SELECT * FROM Course";
    // Zero is the number of bind arguments, since this query has no placeholders; the query object
    // comes from a pool and is returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the write methods: this blocking read must not run inside a suspending
    // transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened with no cancellation signal, so the read runs to completion once
    // started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is found once before the loop rather than per row.
      // getColumnIndexOrThrow throws if a column named here is missing from the result, so
      // renaming a Course column without updating these names makes every load fail.
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
      final int _cursorIndexOfCourseNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "courseNameAr");
      final int _cursorIndexOfCourseNameOther = CursorUtil.getColumnIndexOrThrow(_cursor, "courseNameOther");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfOrgCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgCourseId");
      final int _cursorIndexOfImageLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLocation");
      final int _cursorIndexOfFreelancerField = CursorUtil.getColumnIndexOrThrow(_cursor, "freelancerField");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
      final int _cursorIndexOfBranchNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "branchNameAr");
      final int _cursorIndexOfBranchNameOther = CursorUtil.getColumnIndexOrThrow(_cursor, "branchNameOther");
      final int _cursorIndexOfBranchOtherLang = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOtherLang");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTrainerName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainerName");
      final int _cursorIndexOfTrainerNameOther = CursorUtil.getColumnIndexOrThrow(_cursor, "trainerNameOther");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityAr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityAr");
      final int _cursorIndexOfOtherLang = CursorUtil.getColumnIndexOrThrow(_cursor, "otherLang");
      final int _cursorIndexOfLangFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "langFlag");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfCityNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNameAr");
      final int _cursorIndexOfCountryNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameAr");
      final int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "netPrice");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
      final int _cursorIndexOfVatDiscountFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "vatDiscountFactor");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDescriptionOther = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionOther");
      final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
      final int _cursorIndexOfAvailableSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "availableSeats");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusAr = CursorUtil.getColumnIndexOrThrow(_cursor, "statusAr");
      final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "statusColor");
      final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPrice");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      // The list is sized from the row count so it does not have to grow while the rows are added.
      final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
      // moveToNext starts before the first row, so a table with no rows skips the loop and returns
      // the empty list.
      while (_cursor.moveToNext()) {
        final Course _item;
        final String _tmpCourseId;
        // Each nullable column is tested with isNull before it is read, so a stored NULL comes
        // back as Java null instead of a default such as 0 or an empty string.
        if (_cursor.isNull(_cursorIndexOfCourseId)) {
          _tmpCourseId = null;
        } else {
          _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        }
        final String _tmpCourseName;
        if (_cursor.isNull(_cursorIndexOfCourseName)) {
          _tmpCourseName = null;
        } else {
          _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
        }
        final String _tmpCourseNameAr;
        if (_cursor.isNull(_cursorIndexOfCourseNameAr)) {
          _tmpCourseNameAr = null;
        } else {
          _tmpCourseNameAr = _cursor.getString(_cursorIndexOfCourseNameAr);
        }
        final String _tmpCourseNameOther;
        if (_cursor.isNull(_cursorIndexOfCourseNameOther)) {
          _tmpCourseNameOther = null;
        } else {
          _tmpCourseNameOther = _cursor.getString(_cursorIndexOfCourseNameOther);
        }
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final String _tmpOrgCourseId;
        if (_cursor.isNull(_cursorIndexOfOrgCourseId)) {
          _tmpOrgCourseId = null;
        } else {
          _tmpOrgCourseId = _cursor.getString(_cursorIndexOfOrgCourseId);
        }
        // The first eight columns, courseId through orgCourseId, go through the Course constructor
        // in that exact order, and every column after them is applied through a setter; swapping
        // two constructor arguments of the same String type would compile but mix up the fields.
        _item = new Course(_tmpCourseId,_tmpCourseName,_tmpCourseNameAr,_tmpCourseNameOther,_tmpLang,_tmpLocationName,_tmpLogoUrl,_tmpOrgCourseId);
        final String _tmpImageLocation;
        if (_cursor.isNull(_cursorIndexOfImageLocation)) {
          _tmpImageLocation = null;
        } else {
          _tmpImageLocation = _cursor.getString(_cursorIndexOfImageLocation);
        }
        // From here on each column is read and set on the new Course straight away, following the
        // order of the column list in the insert statement.
        _item.setImageLocation(_tmpImageLocation);
        final Integer _tmpFreelancerField;
        if (_cursor.isNull(_cursorIndexOfFreelancerField)) {
          _tmpFreelancerField = null;
        } else {
          _tmpFreelancerField = _cursor.getInt(_cursorIndexOfFreelancerField);
        }
        _item.setFreelancerField(_tmpFreelancerField);
        // tableId is read straight into a primitive int with no isNull test, matching the
        // primitive getter that bind used.
        final int _tmpTableId;
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        _item.setTableId(_tmpTableId);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        _item.setBranchName(_tmpBranchName);
        final String _tmpBranchNameAr;
        if (_cursor.isNull(_cursorIndexOfBranchNameAr)) {
          _tmpBranchNameAr = null;
        } else {
          _tmpBranchNameAr = _cursor.getString(_cursorIndexOfBranchNameAr);
        }
        _item.setBranchNameAr(_tmpBranchNameAr);
        final String _tmpBranchNameOther;
        if (_cursor.isNull(_cursorIndexOfBranchNameOther)) {
          _tmpBranchNameOther = null;
        } else {
          _tmpBranchNameOther = _cursor.getString(_cursorIndexOfBranchNameOther);
        }
        _item.setBranchNameOther(_tmpBranchNameOther);
        final String _tmpBranchOtherLang;
        if (_cursor.isNull(_cursorIndexOfBranchOtherLang)) {
          _tmpBranchOtherLang = null;
        } else {
          _tmpBranchOtherLang = _cursor.getString(_cursorIndexOfBranchOtherLang);
        }
        _item.setBranchOtherLang(_tmpBranchOtherLang);
        final String _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        }
        _item.setBranchId(_tmpBranchId);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpTrainerName;
        if (_cursor.isNull(_cursorIndexOfTrainerName)) {
          _tmpTrainerName = null;
        } else {
          _tmpTrainerName = _cursor.getString(_cursorIndexOfTrainerName);
        }
        _item.setTrainerName(_tmpTrainerName);
        final String _tmpTrainerNameOther;
        if (_cursor.isNull(_cursorIndexOfTrainerNameOther)) {
          _tmpTrainerNameOther = null;
        } else {
          _tmpTrainerNameOther = _cursor.getString(_cursorIndexOfTrainerNameOther);
        }
        _item.setTrainerNameOther(_tmpTrainerNameOther);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _item.setDays(_tmpDays);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpCityAr;
        if (_cursor.isNull(_cursorIndexOfCityAr)) {
          _tmpCityAr = null;
        } else {
          _tmpCityAr = _cursor.getString(_cursorIndexOfCityAr);
        }
        _item.setCityAr(_tmpCityAr);
        final String _tmpOtherLang;
        if (_cursor.isNull(_cursorIndexOfOtherLang)) {
          _tmpOtherLang = null;
        } else {
          _tmpOtherLang = _cursor.getString(_cursorIndexOfOtherLang);
        }
        _item.setOtherLang(_tmpOtherLang);
        final String _tmpLangFlag;
        if (_cursor.isNull(_cursorIndexOfLangFlag)) {
          _tmpLangFlag = null;
        } else {
          _tmpLangFlag = _cursor.getString(_cursorIndexOfLangFlag);
        }
        _item.setLangFlag(_tmpLangFlag);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        _item.setCityName(_tmpCityName);
        final String _tmpCityNameAr;
        if (_cursor.isNull(_cursorIndexOfCityNameAr)) {
          _tmpCityNameAr = null;
        } else {
          _tmpCityNameAr = _cursor.getString(_cursorIndexOfCityNameAr);
        }
        _item.setCityNameAr(_tmpCityNameAr);
        final String _tmpCountryNameAr;
        if (_cursor.isNull(_cursorIndexOfCountryNameAr)) {
          _tmpCountryNameAr = null;
        } else {
          _tmpCountryNameAr = _cursor.getString(_cursorIndexOfCountryNameAr);
        }
        _item.setCountryNameAr(_tmpCountryNameAr);
        // netPrice, price and oldPrice are read with getDouble into Double, the reverse of the
        // bindDouble calls in bind.
        final Double _tmpNetPrice;
        if (_cursor.isNull(_cursorIndexOfNetPrice)) {
          _tmpNetPrice = null;
        } else {
          _tmpNetPrice = _cursor.getDouble(_cursorIndexOfNetPrice);
        }
        _item.setNetPrice(_tmpNetPrice);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        // discountPercentage and vatDiscountFactor are read with getFloat, so the value set on the
        // Course holds float precision; for example a stored 15.0 comes back as 15.0f.
        final Float _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getFloat(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Integer _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getInt(_cursorIndexOfVat);
        }
        _item.setVat(_tmpVat);
        final Float _tmpVatDiscountFactor;
        if (_cursor.isNull(_cursorIndexOfVatDiscountFactor)) {
          _tmpVatDiscountFactor = null;
        } else {
          _tmpVatDiscountFactor = _cursor.getFloat(_cursorIndexOfVatDiscountFactor);
        }
        _item.setVatDiscountFactor(_tmpVatDiscountFactor);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _item.setCurrency(_tmpCurrency);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpDescriptionOther;
        if (_cursor.isNull(_cursorIndexOfDescriptionOther)) {
          _tmpDescriptionOther = null;
        } else {
          _tmpDescriptionOther = _cursor.getString(_cursorIndexOfDescriptionOther);
        }
        _item.setDescriptionOther(_tmpDescriptionOther);
        final Integer _tmpCapacity;
        if (_cursor.isNull(_cursorIndexOfCapacity)) {
          _tmpCapacity = null;
        } else {
          _tmpCapacity = _cursor.getInt(_cursorIndexOfCapacity);
        }
        _item.setCapacity(_tmpCapacity);
        final Integer _tmpAvailableSeats;
        if (_cursor.isNull(_cursorIndexOfAvailableSeats)) {
          _tmpAvailableSeats = null;
        } else {
          _tmpAvailableSeats = _cursor.getInt(_cursorIndexOfAvailableSeats);
        }
        _item.setAvailableSeats(_tmpAvailableSeats);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpStatusAr;
        if (_cursor.isNull(_cursorIndexOfStatusAr)) {
          _tmpStatusAr = null;
        } else {
          _tmpStatusAr = _cursor.getString(_cursorIndexOfStatusAr);
        }
        _item.setStatusAr(_tmpStatusAr);
        final String _tmpStatusColor;
        if (_cursor.isNull(_cursorIndexOfStatusColor)) {
          _tmpStatusColor = null;
        } else {
          _tmpStatusColor = _cursor.getString(_cursorIndexOfStatusColor);
        }
        _item.setStatusColor(_tmpStatusColor);
        final Double _tmpOldPrice;
        if (_cursor.isNull(_cursorIndexOfOldPrice)) {
          _tmpOldPrice = null;
        } else {
          _tmpOldPrice = _cursor.getDouble(_cursorIndexOfOldPrice);
        }
        _item.setOldPrice(_tmpOldPrice);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _item.setLng(_tmpLng);
        // Rows are added in cursor order, which with no ORDER BY is whatever order SQLite returns.
        _result.add(_item);
      }
      // The return happens inside try, so the finally block still closes the cursor and releases
      // the query before the caller gets the list.
      return _result;
    } finally {
      // Closing the cursor frees its window and database resources; the list built above no longer
      // depends on the cursor.
      _cursor.close();
      // Returns the pooled query object so later acquire calls can reuse it; it is not used again
      // after this point.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here maps directly to a String, Integer, int,
   * Double or Float, so no type converter classes are needed to read or write a Course.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
