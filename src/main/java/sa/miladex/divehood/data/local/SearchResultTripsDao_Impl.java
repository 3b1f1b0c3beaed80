/*
 * Stores and reloads a cached list of Trip records in the local Room database, in a table named
 * Trip. saveOldSearchTripResult writes the trips in one transaction through an upsert statement
 * whose 39 placeholders are filled in a fixed column order. getOldSearchTripResult reads every row
 * back into new Trip objects by column name. drobTable deletes all rows. Writing a column, reading
 * it back and the column list in the insert SQL must stay in step: a column added to only one of
 * them either fails the lookup by name or shifts every later placeholder.
 */
package sa.miladex.divehood.data.local;

import android.database.Cursor;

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

import sa.miladex.divehood.features.trips.Trip;

public final class SearchResultTripsDao_Impl implements SearchResultTripsDao {
  /**
   * Database every operation here runs against; it supplies the transactions and the query helper
   * used below.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for one Trip at a time;
   * saveOldSearchTripResult hands it whole lists.
   */
  private final EntityInsertionAdapter<Trip> __insertionAdapterOfTrip;

  /**
   * Pooled DELETE statement, acquired and released around each drobTable call so the compiled
   * statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDrobTable;

  /**
   * Only wires up the insert adapter and the delete statement; it runs no SQL itself.
   */
  public SearchResultTripsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrip = new EntityInsertionAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique constraint replaces
        // it instead of failing the insert. Placeholder 5 is wrapped in nullif(?, 0), so a tableId
        // of 0 reaches SQLite as NULL while any other value is stored as given.
        return "INSERT OR REPLACE INTO `Trip` (`tripId`,`tripName`,`tripNameOther`,`freelancerField`,`tableId`,`branchName`,`branchNameAr`,`branchNameOther`,`branchOtherLang`,`branchId`,`startDate`,`trainerName`,`trainerNameOther`,`days`,`city`,`cityAr`,`otherLang`,`langFlag`,`countryName`,`cityName`,`cityNameAr`,`countryNameAr`,`netPrice`,`price`,`discountPercentage`,`vat`,`vatDiscountFactor`,`currency`,`description`,`descriptionOther`,`capacity`,`availableSeats`,`imageUrl`,`status`,`statusAr`,`statusColor`,`oldPrice`,`lat`,`lng`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 39 in exactly the order of the column list in createQuery; each
      // nullable field is bound as NULL when its getter returns null, so NULL in a column means
      // the field was absent, never 0 or an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        if (value.getTripId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTripId());
        }
        if (value.getTripName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTripName());
        }
        if (value.getTripNameOther() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTripNameOther());
        }
        if (value.getFreelancerField() == null) {
          stmt.bindNull(4);
        } else {
          // freelancerField is an integer held in a nullable wrapper, stored with bindLong; the
          // int widens to a long without loss.
          stmt.bindLong(4, value.getFreelancerField());
        }
        // tableId is bound with no null check, so its getter yields a value on every insert; the
        // nullif in the SQL is what turns 0 into NULL.
        stmt.bindLong(5, value.getTableId());
        if (value.getBranchName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchName());
        }
        if (value.getBranchNameAr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBranchNameAr());
        }
        if (value.getBranchNameOther() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBranchNameOther());
        }
        if (value.getBranchOtherLang() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBranchOtherLang());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBranchId());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartDate());
        }
        if (value.getTrainerName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTrainerName());
        }
        if (value.getTrainerNameOther() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrainerNameOther());
        }
        if (value.getDays() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDays());
        }
        if (value.getCity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCity());
        }
        if (value.getCityAr() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCityAr());
        }
        if (value.getOtherLang() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOtherLang());
        }
        if (value.getLangFlag() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLangFlag());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountryName());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCityName());
        }
        if (value.getCityNameAr() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCityNameAr());
        }
        if (value.getCountryNameAr() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCountryNameAr());
        }
        if (value.getNetPrice() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getNetPrice());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getPrice());
        }
        if (value.getDiscountPercentage() == null) {
          stmt.bindNull(25);
        } else {
          // The discount value is written as a double. The reader gets it back as a float, so a
          // value of 0.1f is stored as the nearest double to 0.1f and becomes 0.1f again on
          // reading.
          stmt.bindDouble(25, value.getDiscountPercentage());
        }
        if (value.getVat() == null) {
          stmt.bindNull(26);
        } else {
          // vat is stored as an integer with bindLong, not as a real number like the prices around
          // it.
          stmt.bindLong(26, value.getVat());
        }
        if (value.getVatDiscountFactor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getVatDiscountFactor());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCurrency());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDescription());
        }
        if (value.getDescriptionOther() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDescriptionOther());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getCapacity());
        }
        if (value.getAvailableSeats() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getAvailableSeats());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getImageUrl());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getStatus());
        }
        if (value.getStatusAr() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStatusAr());
        }
        if (value.getStatusColor() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getStatusColor());
        }
        if (value.getOldPrice() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getOldPrice());
        }
        if (value.getLat() == null) {
          stmt.bindNull(38);
        } else {
          // Latitude and longitude are bound as strings, so they sort and compare as text in SQL,
          // not as numbers.
          stmt.bindString(38, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLng());
        }
      }
    };
    // Statement shared across calls; createQuery supplies its SQL text.
    this.__preparedStmtOfDrobTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the Trip table and its schema in place, so later inserts
        // need no re-creation.
        final String _query = "DELETE FROM  Trip";
        return _query;
      }
    };
  }

  /**
   * Inserts all given trips in a single transaction: either every row is written or, if any insert
   * throws, none are. An empty list runs the transaction and changes nothing.
   */
  @Override
  public void saveOldSearchTripResult(final List<? extends Trip> searchResult) {
    // Guards against calling this blocking method while a coroutine-based transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the upsert once per element, in list order; if two elements clash on the
      // same key, the later one is the row that remains.
      __insertionAdapterOfTrip.insert(searchResult);
      // Marks the work for commit. An exception thrown before this line skips it, so
      // endTransaction rolls back every row inserted so far.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back and is always reached, so the transaction never stays open after an
      // exception.
      __db.endTransaction();
    }
  }

  /**
   * Empties the Trip table inside a transaction, using the pooled statement from the constructor.
   */
  @Override
  public void drobTable() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction begins and handed back in the finally block, so it is returned
    // to the pool on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDrobTable.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is ignored here; a table that is already empty
      // is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is not returned to the pool while the
      // transaction is still open.
      __preparedStmtOfDrobTable.release(_stmt);
    }
  }

  /**
   * Loads every stored Trip in the order SQLite returns rows, since the query has no ORDER BY. An
   * empty table yields an empty list, never null.
   */
  @Override
  public List<Trip> getOldSearchTripResult() {
    final String _sql = "SELECT * FROM Trip";
    // Takes a query object with zero bind arguments from Room's pool; the finally block returns
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal, so the read runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, instead of for each row. A
      // missing column throws here, before any Trip is built, so a schema that lacks a column
      // fails loudly rather than returning half-filled objects.
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
      final int _cursorIndexOfTripName = CursorUtil.getColumnIndexOrThrow(_cursor, "tripName");
      final int _cursorIndexOfTripNameOther = CursorUtil.getColumnIndexOrThrow(_cursor, "tripNameOther");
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
      // The list is presized to the row count, so filling it needs no resizing.
      final List<Trip> _result = new ArrayList<Trip>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Trip _item;
        // Each row gets a fresh Trip built with the no-argument constructor and then filled field
        // by field through setters; no object is shared between rows.
        _item = new Trip();
        final String _tmpTripId;
        // Each nullable column is checked with isNull before it is read, because the cursor
        // getters turn NULL into a default (getInt gives 0), which would wrongly make a missing
        // value look like a real one.
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
        }
        _item.setTripId(_tmpTripId);
        final String _tmpTripName;
        if (_cursor.isNull(_cursorIndexOfTripName)) {
          _tmpTripName = null;
        } else {
          _tmpTripName = _cursor.getString(_cursorIndexOfTripName);
        }
        _item.setTripName(_tmpTripName);
        final String _tmpTripNameOther;
        if (_cursor.isNull(_cursorIndexOfTripNameOther)) {
          _tmpTripNameOther = null;
        } else {
          _tmpTripNameOther = _cursor.getString(_cursorIndexOfTripNameOther);
        }
        _item.setTripNameOther(_tmpTripNameOther);
        final Integer _tmpFreelancerField;
        if (_cursor.isNull(_cursorIndexOfFreelancerField)) {
          _tmpFreelancerField = null;
        } else {
          // A non-NULL freelancerField is read as an int and boxed, so a value of 3 comes back as
          // Integer 3 and a NULL stays null.
          _tmpFreelancerField = _cursor.getInt(_cursorIndexOfFreelancerField);
        }
        _item.setFreelancerField(_tmpFreelancerField);
        final int _tmpTableId;
        // tableId is read without an isNull check, so a NULL in this column comes back as 0, the
        // same value that nullif maps to NULL on insert.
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
        final Float _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          // Read as a float to match how Trip holds this field, though it was written as a double.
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
        _result.add(_item);
      }
      // Returned only after every row is mapped; the finally block still closes the cursor on this
      // path.
      return _result;
    } finally {
      // Closing the cursor frees its database resources whether mapping finished or threw part way
      // through.
      _cursor.close();
      // Returns the pooled query object after the cursor that used it is closed.
      _statement.release();
    }
  }

  /**
   * An empty list, because every column above is bound and read with plain string, integer or real
   * accessors and none of them needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
