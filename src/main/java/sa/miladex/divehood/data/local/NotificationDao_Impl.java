/*
 * Stores and reads notification rows in table Notification through one RoomDatabase shared by
 * every method. The constructor prepares one insertion adapter and five reusable update or delete
 * statements. Each write method checks it is not inside a suspending transaction, acquires its
 * statement, binds arguments, runs it in its own transaction and then releases the statement.
 * getNotifications returns a LiveData that re-runs the SELECT whenever the Notification table is
 * invalidated. Boolean fields travel as 0, 1 or NULL in both directions, so the write and read
 * mappings must change together.
 */
package sa.miladex.divehood.data.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

import sa.miladex.divehood.features.notifications.NotificationModel;

/**
 * Written by hand in the form Room's compiler gives a DAO of table Notification; Boolean columns
 * are stored as 0/1 and a NULL stays null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Database that every statement and the LiveData query run against; it owns the transactions
  // begun in this class.
  private final RoomDatabase __db;

  // Turns each NotificationModel into one INSERT OR REPLACE row; it is built once and reused for
  // every save.
  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;

  // Each shared statement is compiled once and handed out by acquire. It must be given back by
  // release, which every caller below does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRead;

  private final SharedSQLiteStatement __preparedStmtOfReadAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  private final SharedSQLiteStatement __preparedStmtOfDrobTable;

  public NotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE also acts on the unique index of id, so a notification saved again under the
        // same id replaces its old row.
        return "INSERT OR REPLACE INTO `Notification` (`tableId`,`id`,`title`,`text`,`time`,`type`,`itemId`,`isRead`,`callBackendToReadOrDelete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final NotificationModel entity) {
        // tableId is a primitive and is always bound as a number. The nullif in the query turns 0
        // into NULL, so a model still holding 0 is inserted without an explicit key, while any
        // other value is written as given.
        stmt.bindLong(1, entity.getTableId());
        // Each nullable String column binds NULL instead of a string when the getter returns null,
        // so null comes back as null on read.
        if (entity.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getId());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getTitle());
        }
        if (entity.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getText());
        }
        if (entity.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getTime());
        }
        if (entity.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getType());
        }
        if (entity.getItemId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getItemId());
        }
        // A nullable Boolean maps to three states: true binds 1, false binds 0 and null binds
        // NULL. getNotifications reverses this, so a stored 1 reads back as true.
        final Integer _tmpIsRead = entity.isRead() == null ? null : (entity.isRead() ? 1 : 0);
        if (_tmpIsRead == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmpIsRead);
        }
        // Same three-state mapping as isRead, done separately so either flag can be null while the
        // other is set.
        final Integer _tmpCallBackendToReadOrDelete = entity.getCallBackendToReadOrDelete() == null ? null : (entity.getCallBackendToReadOrDelete() ? 1 : 0);
        if (_tmpCallBackendToReadOrDelete == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmpCallBackendToReadOrDelete);
        }
      }
    };
    this.__preparedStmtOfUpdateRead = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A null id binds NULL, and id=NULL is never true in SQL, so such a call updates no row.
        final String _query = "Update Notification set isRead=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfReadAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so one call sets the flag on every row; for example,
        // readAll(false) marks all notifications unread.
        final String _query = "Update Notification set isRead=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row whose id matches. With no match nothing changes and no error is
        // raised.
        final String _query = "delete  FROM Notification where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same SQL as the deleteNotification statement, but kept in its own shared statement, so
        // each method has its own instance.
        final String _query = "delete  FROM Notification where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDrobTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes all rows but keeps the table and its schema.
        final String _query = "delete  FROM Notification";
        return _query;
      }
    };
  }

  @Override
  public void saveNotifications(final List<NotificationModel> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so a failure on any element rolls back the
    // rows already inserted. An empty list commits no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationModel.insert(list);
      // Without this mark, endTransaction rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRead(final String id, final boolean read) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding so the bound arguments belong to this call's instance. It is
    // released in the finally block even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRead.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The primitive boolean is stored as 1 for true and 0 for false, the same values the insertion
    // adapter writes for isRead.
    _tmp = read ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned only after endTransaction, so another caller gets this statement only once this
      // write has finished.
      __preparedStmtOfUpdateRead.release(_stmt);
    }
  }

  @Override
  public void readAll(final boolean read) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReadAll.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = read ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReadAll.release(_stmt);
    }
  }

  @Override
  public void deleteNotification(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The count of affected rows that executeUpdateDelete returns is discarded, so callers
      // cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  @Override
  public void deleteItem(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  @Override
  public void drobTable() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * The query runs on the database's query executor whenever the table changes while the
   * LiveData is observed.
   */
  @Override
  public LiveData<List<NotificationModel>> getNotifications() {
    final String _sql = "SELECT * FROM Notification";
    // The query has no arguments, hence size 0. This statement lives as long as the LiveData and
    // is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the Notification table; false means each recomputation runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<List<NotificationModel>>() {
      @Override
      public List<NotificationModel> call() throws Exception {
        // Every recomputation opens a new cursor and closes it in finally, while the one statement
        // is reused.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every query, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfCallBackendToReadOrDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "callBackendToReadOrDelete");
          // Sized from the row count so the list does not grow while rows are added. An empty
          // table gives an empty list, never null.
          final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationModel _item;
            final int _tmpTableId;
            _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final Boolean _tmpIsRead;
            final Integer _tmpIsRead_1;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead_1 = null;
            } else {
              _tmpIsRead_1 = _cursor.getInt(_cursorIndexOfIsRead);
            }
            // Any non-zero value reads as true, 0 as false and NULL as null; for example, a stored
            // 1 gives Boolean.TRUE.
            _tmpIsRead = _tmpIsRead_1 == null ? null : _tmpIsRead_1 != 0;
            final Boolean _tmpCallBackendToReadOrDelete;
            final Integer _tmpCallBackendToReadOrDelete_1;
            if (_cursor.isNull(_cursorIndexOfCallBackendToReadOrDelete)) {
              _tmpCallBackendToReadOrDelete_1 = null;
            } else {
              _tmpCallBackendToReadOrDelete_1 = _cursor.getInt(_cursorIndexOfCallBackendToReadOrDelete);
            }
            _tmpCallBackendToReadOrDelete = _tmpCallBackendToReadOrDelete_1 == null ? null : _tmpCallBackendToReadOrDelete_1 != 0;
            _item = new NotificationModel(_tmpTableId,_tmpId,_tmpTitle,_tmpText,_tmpTime,_tmpType,_tmpItemId,_tmpIsRead,_tmpCallBackendToReadOrDelete);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every recomputation reuses the statement, so it can only be released once the callable
        // itself is no longer reachable.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the two Boolean columns are converted inline and no other field needs a
    // converter.
    return Collections.emptyList();
  }
}
