/*
 * Caches a list of DiveCenterModel rows in table Diver_Center so earlier search results can be
 * read back later. Saving inserts the whole list in one transaction, drobTable empties the table,
 * and getOldSearchDiveCenterModelResult reads every row back on the calling thread. Saving never
 * clears what is stored: rows not replaced by key stay. A new result set is therefore kept alone
 * only when drobTable runs before saving. All three methods share the RoomDatabase passed to the
 * constructor.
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

import sa.miladex.divehood.features.dive_center.DiveCenterModel;

/**
 * Written by hand in the form Room's compiler gives the DAO of the cached dive center results in
 * table Diver_Center.
 */
@SuppressWarnings("unchecked")
public final class SearchResultCentersDao_Impl implements SearchResultCentersDao {
  /**
   * Shared by the insertion adapter, the delete statement and the read query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DiveCenterModel> __insertionAdapterOfDiveCenterModel;

  private final SharedSQLiteStatement __preparedStmtOfDrobTable;

  public SearchResultCentersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiveCenterModel = new EntityInsertionAdapter<DiveCenterModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign the key of a row whose tableId is still 0.
        return "INSERT OR REPLACE INTO `Diver_Center` (`tableId`,`branchId`,`branchName`,`city`,`countryName`,`description`,`distance`,`imageUrl`,`lat`,`lng`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final DiveCenterModel entity) {
        // A tableId of 0 reaches nullif in the query and becomes NULL; any other value is written
        // to the key column as given.
        stmt.bindLong(1, entity.getTableId());
        if (entity.getBranchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getBranchId());
        }
        if (entity.getBranchName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getBranchName());
        }
        if (entity.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCity());
        }
        if (entity.getCountryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getCountryName());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDescription());
        }
        // distance is a Float bound with bindDouble, so it widens to double on write, and getFloat
        // narrows it back on read. For example, 1.5f goes out as 1.5 and returns as 1.5f.
        if (entity.getDistance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, entity.getDistance());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getImageUrl());
        }
        // lat and lng are bound as text, not numbers, and read back with getString, so their
        // strings are stored exactly as given.
        if (entity.getLat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getLat());
        }
        if (entity.getLng() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getLng());
        }
      }
    };
    this.__preparedStmtOfDrobTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every cached row and keeps the table.
        final String _query = "delete  FROM Diver_Center";
        return _query;
      }
    };
  }

  @Override
  public void saveOldSearchDiveCenterModelResult(final List<DiveCenterModel> list) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: all rows are written, or none are if one fails. An
    // empty list commits without changes.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiveCenterModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void drobTable() {
    __db.assertNotSuspendingTransaction();
    // Released in finally, after endTransaction, so the statement goes back even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDrobTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDrobTable.release(_stmt);
    }
  }

  @Override
  public List<DiveCenterModel> getOldSearchDiveCenterModelResult() {
    final String _sql = "SELECT * FROM Diver_Center";
    // There are no arguments, so the statement is acquired with size 0. It is released in the
    // finally block after this single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Blocks the calling thread until the cursor is open; no executor is involved here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by column name, so a missing column throws instead of shifting the
      // other fields.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      // An empty table returns an empty list, never null.
      final List<DiveCenterModel> _result = new ArrayList<DiveCenterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiveCenterModel _item;
        final int _tmpTableId;
        // tableId is read as a primitive int and passed first, matching the constructor's
        // parameter order.
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        final String _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        }
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Float _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        // Every column goes through the constructor, in the order of its parameters.
        _item = new DiveCenterModel(_tmpTableId,_tmpBranchId,_tmpBranchName,_tmpCity,_tmpCountryName,_tmpDescription,_tmpDistance,_tmpImageUrl,_tmpLat,_tmpLng);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed; the query statement is not kept once this method
      // returns.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed: distance, the only non-String field besides tableId, goes straight
    // through bindDouble and getFloat.
    return Collections.emptyList();
  }
}
