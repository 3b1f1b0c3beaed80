/*
 * Keeps a local copy of trip records in the SQLite table Livaboard_Trip: it writes a list of
 * models into it, reads the whole table back as models, and empties it. The constructor builds two
 * reusable statements on the given database. One is an insert-or-replace adapter that binds 46
 * model fields by position; the other is a delete-all statement. A save runs every insert in one
 * transaction, drobTable deletes every row in its own transaction, and the read maps each cursor
 * row back through the model's setters by column name. A save never clears earlier rows, so
 * replacing the stored set takes a drobTable call before it; nothing in this class enforces that
 * order.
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

import sa.miladex.divehood.features.livaboard.LivabaordTripModel;

/**
 * Room DAO for the cached trip search results in table Livaboard_Trip; every read, write and
 * delete runs synchronously on the calling thread.
 */
public final class SearchResultLivaboardsDao_Impl implements SearchResultLivaboardsDao {
    /**
     * The database every method runs against; both writes open their transactions on it, and the
     * read queries it directly.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every save; it holds the insert SQL and the
     * per-field binding for one model.
     */
    private final EntityInsertionAdapter<LivabaordTripModel> __insertionAdapterOfLivabaordTripModel;
    /**
     * Shared delete-all statement; each use must acquire it and later release it, which drobTable
     * does in its finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDrobTable;

    /**
     * Only stores the database and builds the two statement holders; no SQL touches the table
     * during construction.
     */
    public SearchResultLivaboardsDao_Impl(RoomDatabase database) {
        this.__db = database;
        // createQuery supplies the insert SQL and bind fills one row's placeholders; insert(list)
        // calls bind once for each element of the list.
        this.__insertionAdapterOfLivabaordTripModel = new EntityInsertionAdapter<LivabaordTripModel>(database) {
            @Override
            public String createQuery() {
                // The column list and the 46 placeholders must stay in the same order as the bind
                // indices below. With INSERT OR REPLACE, a row that clashes with an existing row
                // on a unique or primary key removes the old row and stores the new one instead of
                // failing. Placeholder 12 is wrapped in nullif, so a tableId of 0 reaches the
                // table as NULL, while a tableId of 7, for example, is stored as 7.
                return "INSERT OR REPLACE INTO `Livaboard_Trip` (`liveaboardId`,`liveaboardName`,`liveaboardTripName`,`liveaboardTripNameAr`,`sequenceId`,`nights`,`fullc`,`tripId`,`tripName`,`tripNameOther`,`freelancerField`,`tableId`,`branchName`,`branchNameAr`,`branchNameOther`,`branchOtherLang`,`branchId`,`startDate`,`trainerName`,`trainerNameOther`,`days`,`city`,`cityAr`,`otherLang`,`langFlag`,`countryName`,`cityName`,`cityNameAr`,`countryNameAr`,`netPrice`,`price`,`discountPercentage`,`vat`,`vatDiscountFactor`,`currency`,`description`,`descriptionOther`,`capacity`,`availableSeats`,`imageUrl`,`status`,`statusAr`,`statusColor`,`oldPrice`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Writes every field of one model into the statement by index; an index that does not
            // match its column's position in the SQL above would store the value under the wrong
            // column.
            @Override
            public void bind(SupportSQLiteStatement stmt, LivabaordTripModel value) {
                // Each nullable field follows the same pattern: a null getter result binds SQL
                // NULL at its index, and any other value is bound with the matching typed call, so
                // a Java null stays distinct from an empty string or a zero.
                if (value.getLiveaboardId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLiveaboardId());
                }
                if (value.getLiveaboardName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLiveaboardName());
                }
                if (value.getLiveaboardTripName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLiveaboardTripName());
                }
                if (value.getLiveaboardTripNameAr() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLiveaboardTripNameAr());
                }
                if (value.getSequenceId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSequenceId());
                }
                // Integer counts such as nights are bound with bindLong, which widens the int to a
                // long; for example, 5 nights binds 5.
                if (value.getNights() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getNights());
                }
                if (value.getFullc() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getFullc());
                }
                if (value.getTripId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTripId());
                }
                if (value.getTripName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTripName());
                }
                if (value.getTripNameOther() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTripNameOther());
                }
                if (value.getFreelancerField() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getFreelancerField());
                }
                // tableId is bound with no null check, so Java never sends NULL in this slot; the
                // nullif in the SQL is what turns a 0 here into NULL.
                stmt.bindLong(12, value.getTableId());
                if (value.getBranchName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBranchName());
                }
                if (value.getBranchNameAr() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getBranchNameAr());
                }
                if (value.getBranchNameOther() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getBranchNameOther());
                }
                if (value.getBranchOtherLang() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getBranchOtherLang());
                }
                if (value.getBranchId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getBranchId());
                }
                if (value.getStartDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getStartDate());
                }
                if (value.getTrainerName() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTrainerName());
                }
                if (value.getTrainerNameOther() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getTrainerNameOther());
                }
                if (value.getDays() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getDays());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCity());
                }
                if (value.getCityAr() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getCityAr());
                }
                if (value.getOtherLang() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getOtherLang());
                }
                if (value.getLangFlag() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getLangFlag());
                }
                if (value.getCountryName() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCountryName());
                }
                if (value.getCityName() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getCityName());
                }
                if (value.getCityNameAr() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getCityNameAr());
                }
                if (value.getCountryNameAr() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getCountryNameAr());
                }
                // netPrice and price are bound with bindDouble and read back with getDouble, so
                // they round-trip at double precision.
                if (value.getNetPrice() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindDouble(30, value.getNetPrice());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindDouble(31, value.getPrice());
                }
                // discountPercentage is widened to a double for binding, and the read path narrows
                // it back with getFloat; for example, 12.5 is stored as 12.5 and reads back as
                // 12.5f.
                if (value.getDiscountPercentage() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindDouble(32, value.getDiscountPercentage());
                }
                // vat is an integer field, unlike the other price-related fields, so it is bound
                // with bindLong and read back with getInt.
                if (value.getVat() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, value.getVat());
                }
                // Same float-to-double widening on write and getFloat on read as
                // discountPercentage.
                if (value.getVatDiscountFactor() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindDouble(34, value.getVatDiscountFactor());
                }
                if (value.getCurrency() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCurrency());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getDescription());
                }
                if (value.getDescriptionOther() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getDescriptionOther());
                }
                if (value.getCapacity() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindLong(38, value.getCapacity());
                }
                if (value.getAvailableSeats() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindLong(39, value.getAvailableSeats());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getImageUrl());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getStatus());
                }
                if (value.getStatusAr() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getStatusAr());
                }
                if (value.getStatusColor() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getStatusColor());
                }
                if (value.getOldPrice() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindDouble(44, value.getOldPrice());
                }
                // Both lat and lng are kept as text, so the table stores whatever string the model
                // holds; neither write nor read parses them as numbers.
                if (value.getLat() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getLat());
                }
                // Last placeholder. A new column needs an entry in the SQL column list, a bind at
                // the next index, and a matching index lookup and read in
                // getOldSearchLivabaordTripModelResult.
                if (value.getLng() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getLng());
                }
            }
        };
        // Holder for the delete statement, so repeated drobTable calls can reuse one prepared
        // DELETE instead of building a new one each time.
        this.__preparedStmtOfDrobTable = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in Livaboard_Trip is removed while the
                // table and its columns remain.
                return "DELETE FROM  Livaboard_Trip";
            }
        };
    }

    /**
     * Nothing is deleted first. Rows already in the table stay unless an incoming row replaces one
     * on a key conflict, so repeated saves without drobTable add to the stored results.
     */
    @Override
    public void saveOldSearchLivabaordTripModelResult(List<LivabaordTripModel> result) {
        // Room throws an IllegalStateException here when a suspending transaction is in progress
        // on this thread, because this blocking call cannot take part in it.
        this.__db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction, so either every row is stored or, if any
        // insert throws, none of them are.
        this.__db.beginTransaction();
        try {
            // Binds and executes the insert once per element, in list order; an empty list runs no
            // inserts and the transaction commits with no change.
            this.__insertionAdapterOfLivabaordTripModel.insert(result);
            // Marks the transaction for commit; if insert throws, this line is skipped and
            // endTransaction rolls the inserts back.
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs whether or not insert threw. It commits only if setTransactionSuccessful was
            // reached, and any exception from insert still propagates to the caller.
            this.__db.endTransaction();
        }
    }

    @Override
    public void drobTable() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins so the finally block always has this same
        // statement to hand back.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDrobTable.acquire();
        this.__db.beginTransaction();
        try {
            // The count of deleted rows that this call returns is discarded, so the caller cannot
            // tell how many rows were removed.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after the transaction ends so the next drobTable call can reuse the
            // statement.
            this.__preparedStmtOfDrobTable.release(_stmt);
        }
    }

    @Override
    public List<LivabaordTripModel> getOldSearchLivabaordTripModelResult() {
        String _sql = "SELECT * FROM Livaboard_Trip";
        // Takes a pooled query object with zero bind arguments, since the SQL has no placeholders;
        // the finally block returns it to the pool.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // Runs on the calling thread. The false argument keeps the cursor as returned instead of
        // copying it, and the null means no cancellation signal is used.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the reads do not
            // depend on the column order that SELECT * yields. A missing column makes
            // getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
            int _cursorIndexOfLiveaboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "liveaboardId");
            int _cursorIndexOfLiveaboardName = CursorUtil.getColumnIndexOrThrow(_cursor, "liveaboardName");
            int _cursorIndexOfLiveaboardTripName = CursorUtil.getColumnIndexOrThrow(_cursor, "liveaboardTripName");
            int _cursorIndexOfLiveaboardTripNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "liveaboardTripNameAr");
            int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
            int _cursorIndexOfNights = CursorUtil.getColumnIndexOrThrow(_cursor, "nights");
            int _cursorIndexOfFullc = CursorUtil.getColumnIndexOrThrow(_cursor, "fullc");
            int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
            int _cursorIndexOfTripName = CursorUtil.getColumnIndexOrThrow(_cursor, "tripName");
            int _cursorIndexOfTripNameOther = CursorUtil.getColumnIndexOrThrow(_cursor, "tripNameOther");
            int _cursorIndexOfFreelancerField = CursorUtil.getColumnIndexOrThrow(_cursor, "freelancerField");
            int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
            int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
            int _cursorIndexOfBranchNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "branchNameAr");
            int _cursorIndexOfBranchNameOther = CursorUtil.getColumnIndexOrThrow(_cursor, "branchNameOther");
            int _cursorIndexOfBranchOtherLang = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOtherLang");
            int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
            int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            int _cursorIndexOfTrainerName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainerName");
            int _cursorIndexOfTrainerNameOther = CursorUtil.getColumnIndexOrThrow(_cursor, "trainerNameOther");
            int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            int _cursorIndexOfCityAr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityAr");
            int _cursorIndexOfOtherLang = CursorUtil.getColumnIndexOrThrow(_cursor, "otherLang");
            int _cursorIndexOfLangFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "langFlag");
            int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
            int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            int _cursorIndexOfCityNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNameAr");
            int _cursorIndexOfCountryNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "countryNameAr");
            int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "netPrice");
            int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
            int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
            int _cursorIndexOfVatDiscountFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "vatDiscountFactor");
            int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfDescriptionOther = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionOther");
            int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
            int _cursorIndexOfAvailableSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "availableSeats");
            int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfStatusAr = CursorUtil.getColumnIndexOrThrow(_cursor, "statusAr");
            int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "statusColor");
            int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPrice");
            int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            // Sized to the row count up front; an empty table yields an empty list, never null.
            List<LivabaordTripModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A new model for each row, filled only through setters, so the model needs a
                // no-argument constructor and a setter for every column read below.
                LivabaordTripModel _item = new LivabaordTripModel();
                // Each nullable column is checked with isNull first, so SQL NULL becomes a Java
                // null instead of the 0 or 0.0 that a typed getter would produce.
                if (_cursor.isNull(_cursorIndexOfLiveaboardId)) {
                    _item.setLiveaboardId(null);
                } else {
                    _item.setLiveaboardId(_cursor.getString(_cursorIndexOfLiveaboardId));
                }
                if (_cursor.isNull(_cursorIndexOfLiveaboardName)) {
                    _item.setLiveaboardName(null);
                } else {
                    _item.setLiveaboardName(_cursor.getString(_cursorIndexOfLiveaboardName));
                }
                if (_cursor.isNull(_cursorIndexOfLiveaboardTripName)) {
                    _item.setLiveaboardTripName(null);
                } else {
                    _item.setLiveaboardTripName(_cursor.getString(_cursorIndexOfLiveaboardTripName));
                }
                if (_cursor.isNull(_cursorIndexOfLiveaboardTripNameAr)) {
                    _item.setLiveaboardTripNameAr(null);
                } else {
                    _item.setLiveaboardTripNameAr(_cursor.getString(_cursorIndexOfLiveaboardTripNameAr));
                }
                if (_cursor.isNull(_cursorIndexOfSequenceId)) {
                    _item.setSequenceId(null);
                } else {
                    _item.setSequenceId(_cursor.getString(_cursorIndexOfSequenceId));
                }
                if (_cursor.isNull(_cursorIndexOfNights)) {
                    _item.setNights(null);
                } else {
                    // Integer columns are read with getInt and boxed; for example, a stored 7
                    // becomes Integer 7.
                    _item.setNights(Integer.valueOf(_cursor.getInt(_cursorIndexOfNights)));
                }
                if (_cursor.isNull(_cursorIndexOfFullc)) {
                    _item.setFullc(null);
                } else {
                    _item.setFullc(Integer.valueOf(_cursor.getInt(_cursorIndexOfFullc)));
                }
                if (_cursor.isNull(_cursorIndexOfTripId)) {
                    _item.setTripId(null);
                } else {
                    _item.setTripId(_cursor.getString(_cursorIndexOfTripId));
                }
                if (_cursor.isNull(_cursorIndexOfTripName)) {
                    _item.setTripName(null);
                } else {
                    _item.setTripName(_cursor.getString(_cursorIndexOfTripName));
                }
                if (_cursor.isNull(_cursorIndexOfTripNameOther)) {
                    _item.setTripNameOther(null);
                } else {
                    _item.setTripNameOther(_cursor.getString(_cursorIndexOfTripNameOther));
                }
                if (_cursor.isNull(_cursorIndexOfFreelancerField)) {
                    _item.setFreelancerField(null);
                } else {
                    _item.setFreelancerField(Integer.valueOf(_cursor.getInt(_cursorIndexOfFreelancerField)));
                }
                // tableId is the only column read with no isNull check; its value goes straight
                // from getInt into the setter.
                _item.setTableId(_cursor.getInt(_cursorIndexOfTableId));
                if (_cursor.isNull(_cursorIndexOfBranchName)) {
                    _item.setBranchName(null);
                } else {
                    _item.setBranchName(_cursor.getString(_cursorIndexOfBranchName));
                }
                if (_cursor.isNull(_cursorIndexOfBranchNameAr)) {
                    _item.setBranchNameAr(null);
                } else {
                    _item.setBranchNameAr(_cursor.getString(_cursorIndexOfBranchNameAr));
                }
                if (_cursor.isNull(_cursorIndexOfBranchNameOther)) {
                    _item.setBranchNameOther(null);
                } else {
                    _item.setBranchNameOther(_cursor.getString(_cursorIndexOfBranchNameOther));
                }
                if (_cursor.isNull(_cursorIndexOfBranchOtherLang)) {
                    _item.setBranchOtherLang(null);
                } else {
                    _item.setBranchOtherLang(_cursor.getString(_cursorIndexOfBranchOtherLang));
                }
                if (_cursor.isNull(_cursorIndexOfBranchId)) {
                    _item.setBranchId(null);
                } else {
                    _item.setBranchId(_cursor.getString(_cursorIndexOfBranchId));
                }
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _item.setStartDate(null);
                } else {
                    _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
                }
                if (_cursor.isNull(_cursorIndexOfTrainerName)) {
                    _item.setTrainerName(null);
                } else {
                    _item.setTrainerName(_cursor.getString(_cursorIndexOfTrainerName));
                }
                if (_cursor.isNull(_cursorIndexOfTrainerNameOther)) {
                    _item.setTrainerNameOther(null);
                } else {
                    _item.setTrainerNameOther(_cursor.getString(_cursorIndexOfTrainerNameOther));
                }
                if (_cursor.isNull(_cursorIndexOfDays)) {
                    _item.setDays(null);
                } else {
                    _item.setDays(Integer.valueOf(_cursor.getInt(_cursorIndexOfDays)));
                }
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _item.setCity(null);
                } else {
                    _item.setCity(_cursor.getString(_cursorIndexOfCity));
                }
                if (_cursor.isNull(_cursorIndexOfCityAr)) {
                    _item.setCityAr(null);
                } else {
                    _item.setCityAr(_cursor.getString(_cursorIndexOfCityAr));
                }
                if (_cursor.isNull(_cursorIndexOfOtherLang)) {
                    _item.setOtherLang(null);
                } else {
                    _item.setOtherLang(_cursor.getString(_cursorIndexOfOtherLang));
                }
                if (_cursor.isNull(_cursorIndexOfLangFlag)) {
                    _item.setLangFlag(null);
                } else {
                    _item.setLangFlag(_cursor.getString(_cursorIndexOfLangFlag));
                }
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _item.setCountryName(null);
                } else {
                    _item.setCountryName(_cursor.getString(_cursorIndexOfCountryName));
                }
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                    _item.setCityName(null);
                } else {
                    _item.setCityName(_cursor.getString(_cursorIndexOfCityName));
                }
                if (_cursor.isNull(_cursorIndexOfCityNameAr)) {
                    _item.setCityNameAr(null);
                } else {
                    _item.setCityNameAr(_cursor.getString(_cursorIndexOfCityNameAr));
                }
                if (_cursor.isNull(_cursorIndexOfCountryNameAr)) {
                    _item.setCountryNameAr(null);
                } else {
                    _item.setCountryNameAr(_cursor.getString(_cursorIndexOfCountryNameAr));
                }
                if (_cursor.isNull(_cursorIndexOfNetPrice)) {
                    _item.setNetPrice(null);
                } else {
                    // Read with getDouble and boxed, matching the bindDouble used when the row was
                    // written.
                    _item.setNetPrice(Double.valueOf(_cursor.getDouble(_cursorIndexOfNetPrice)));
                }
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                    _item.setPrice(null);
                } else {
                    _item.setPrice(Double.valueOf(_cursor.getDouble(_cursorIndexOfPrice)));
                }
                if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
                    _item.setDiscountPercentage(null);
                } else {
                    // This column is read with getFloat rather than getDouble, so the value comes
                    // back at float precision.
                    _item.setDiscountPercentage(Float.valueOf(_cursor.getFloat(_cursorIndexOfDiscountPercentage)));
                }
                if (_cursor.isNull(_cursorIndexOfVat)) {
                    _item.setVat(null);
                } else {
                    _item.setVat(Integer.valueOf(_cursor.getInt(_cursorIndexOfVat)));
                }
                if (_cursor.isNull(_cursorIndexOfVatDiscountFactor)) {
                    _item.setVatDiscountFactor(null);
                } else {
                    _item.setVatDiscountFactor(Float.valueOf(_cursor.getFloat(_cursorIndexOfVatDiscountFactor)));
                }
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _item.setCurrency(null);
                } else {
                    _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
                }
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _item.setDescription(null);
                } else {
                    _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
                }
                if (_cursor.isNull(_cursorIndexOfDescriptionOther)) {
                    _item.setDescriptionOther(null);
                } else {
                    _item.setDescriptionOther(_cursor.getString(_cursorIndexOfDescriptionOther));
                }
                if (_cursor.isNull(_cursorIndexOfCapacity)) {
                    _item.setCapacity(null);
                } else {
                    _item.setCapacity(Integer.valueOf(_cursor.getInt(_cursorIndexOfCapacity)));
                }
                if (_cursor.isNull(_cursorIndexOfAvailableSeats)) {
                    _item.setAvailableSeats(null);
                } else {
                    _item.setAvailableSeats(Integer.valueOf(_cursor.getInt(_cursorIndexOfAvailableSeats)));
                }
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _item.setImageUrl(null);
                } else {
                    _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
                }
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _item.setStatus(null);
                } else {
                    _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                }
                if (_cursor.isNull(_cursorIndexOfStatusAr)) {
                    _item.setStatusAr(null);
                } else {
                    _item.setStatusAr(_cursor.getString(_cursorIndexOfStatusAr));
                }
                if (_cursor.isNull(_cursorIndexOfStatusColor)) {
                    _item.setStatusColor(null);
                } else {
                    _item.setStatusColor(_cursor.getString(_cursorIndexOfStatusColor));
                }
                if (_cursor.isNull(_cursorIndexOfOldPrice)) {
                    _item.setOldPrice(null);
                } else {
                    _item.setOldPrice(Double.valueOf(_cursor.getDouble(_cursorIndexOfOldPrice)));
                }
                if (_cursor.isNull(_cursorIndexOfLat)) {
                    _item.setLat(null);
                } else {
                    _item.setLat(_cursor.getString(_cursorIndexOfLat));
                }
                if (_cursor.isNull(_cursorIndexOfLng)) {
                    _item.setLng(null);
                } else {
                    _item.setLng(_cursor.getString(_cursorIndexOfLng));
                }
                // Rows are appended in cursor order, so the list keeps the order the query
                // returned.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even if a column lookup or a
            // row read throws, so neither is left open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list, since this DAO needs no type converters: every column maps to a
     * String or a number that the cursor and statement calls above handle directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
