/*
 * Implements AppDb on Room's runtime classes: createOpenHelper hands a RoomOpenHelper delegate to
 * the configured SQLite helper factory, and that delegate creates, drops and checks the five
 * tables as the database is created, migrated or opened. Schema version 4 and an identity hash go
 * to RoomOpenHelper, and the hash is also stored in room_master_table, so a file that does not
 * match this class is noticed on open. createInvalidationTracker lists the same five tables for
 * change observers, and clearAllTables empties them in one transaction. Each DAO getter builds its
 * implementation once on first use and caches it in a volatile field.
 */
package sa.miladex.divehood.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Written by hand in the form Room's compiler gives the database of AppDb (version 4): one table
 * per entity, Notification with a unique index on its server id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDb_Impl extends AppDb {
  // Each of these volatile fields caches one DAO and stays null until its getter first runs;
  // volatile lets the getters read the field without locking and still see a fully built object
  // written by another thread.
  private volatile NotificationDao _notificationDao;

  private volatile SearchResultCourseDao _searchResultCourseDao;

  private volatile SearchResultTripsDao _searchResultTripsDao;

  private volatile SearchResultCentersDao _searchResultCentersDao;

  private volatile SearchResultLivaboardsDao _searchResultLivaboardsDao;

  // RoomDatabase calls this once during init with the builder's configuration; the helper it
  // returns is not yet open, so none of the delegate methods below run until a connection is first
  // requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 4; RoomOpenHelper compares it with the version stored in
    // the file to choose between creating, migrating or just opening, and calls back into the
    // methods below accordingly.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table's only key is an AUTOINCREMENT tableId, so ids that come with the data, such
        // as id, courseId or tripId, are plain nullable columns that may repeat unless an index
        // forbids it; IF NOT EXISTS lets the statement run on a file that already has the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT, `text` TEXT, `time` TEXT, `type` TEXT, `itemId` TEXT, `isRead` INTEGER, `callBackendToReadOrDelete` INTEGER)");
        // Two Notification rows cannot share a non-null id: with a row whose id is "a" already
        // stored, a second "a" breaks the index and the insert's conflict rule decides the
        // outcome, while any number of rows with a null id are still allowed because SQLite treats
        // NULLs as distinct in a unique index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Notification_id` ON `Notification` (`id`)");
        // The column names and types written here must equal those listed for Diver_Center in
        // onValidateSchema, or validation fails whenever RoomOpenHelper runs it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Diver_Center` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `branchId` TEXT, `branchName` TEXT, `city` TEXT, `countryName` TEXT, `description` TEXT, `distance` REAL, `imageUrl` TEXT, `lat` TEXT, `lng` TEXT)");
        // Course has 45 columns: nine course-specific ones, freelancerField, tableId, then a
        // 34-column tail from branchName through lng that Trip and Livaboard_Trip repeat exactly,
        // so a change to that shared tail has to be made in all three tables and in their checks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Course` (`courseId` TEXT, `courseName` TEXT, `courseNameAr` TEXT, `courseNameOther` TEXT, `lang` TEXT, `locationName` TEXT, `logoUrl` TEXT, `orgCourseId` TEXT, `imageLocation` TEXT, `freelancerField` INTEGER, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `branchName` TEXT, `branchNameAr` TEXT, `branchNameOther` TEXT, `branchOtherLang` TEXT, `branchId` TEXT, `startDate` TEXT, `trainerName` TEXT, `trainerNameOther` TEXT, `days` INTEGER, `city` TEXT, `cityAr` TEXT, `otherLang` TEXT, `langFlag` TEXT, `countryName` TEXT, `cityName` TEXT, `cityNameAr` TEXT, `countryNameAr` TEXT, `netPrice` REAL, `price` REAL, `discountPercentage` REAL, `vat` INTEGER, `vatDiscountFactor` REAL, `currency` TEXT, `description` TEXT, `descriptionOther` TEXT, `capacity` INTEGER, `availableSeats` INTEGER, `imageUrl` TEXT, `status` TEXT, `statusAr` TEXT, `statusColor` TEXT, `oldPrice` REAL, `lat` TEXT, `lng` TEXT)");
        // Trip is tripId, tripName, tripNameOther, freelancerField and tableId followed by the
        // same 34-column tail as Course: 5 + 34 = 39 columns, the size given to its column map in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Trip` (`tripId` TEXT, `tripName` TEXT, `tripNameOther` TEXT, `freelancerField` INTEGER, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `branchName` TEXT, `branchNameAr` TEXT, `branchNameOther` TEXT, `branchOtherLang` TEXT, `branchId` TEXT, `startDate` TEXT, `trainerName` TEXT, `trainerNameOther` TEXT, `days` INTEGER, `city` TEXT, `cityAr` TEXT, `otherLang` TEXT, `langFlag` TEXT, `countryName` TEXT, `cityName` TEXT, `cityNameAr` TEXT, `countryNameAr` TEXT, `netPrice` REAL, `price` REAL, `discountPercentage` REAL, `vat` INTEGER, `vatDiscountFactor` REAL, `currency` TEXT, `description` TEXT, `descriptionOther` TEXT, `capacity` INTEGER, `availableSeats` INTEGER, `imageUrl` TEXT, `status` TEXT, `statusAr` TEXT, `statusColor` TEXT, `oldPrice` REAL, `lat` TEXT, `lng` TEXT)");
        // Livaboard_Trip puts seven liveaboard columns, liveaboardId through fullc, in front of
        // exactly Trip's 39 columns, giving 46; its rows live in their own table and share nothing
        // with Trip.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Livaboard_Trip` (`liveaboardId` TEXT, `liveaboardName` TEXT, `liveaboardTripName` TEXT, `liveaboardTripNameAr` TEXT, `sequenceId` TEXT, `nights` INTEGER, `fullc` INTEGER, `tripId` TEXT, `tripName` TEXT, `tripNameOther` TEXT, `freelancerField` INTEGER, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `branchName` TEXT, `branchNameAr` TEXT, `branchNameOther` TEXT, `branchOtherLang` TEXT, `branchId` TEXT, `startDate` TEXT, `trainerName` TEXT, `trainerNameOther` TEXT, `days` INTEGER, `city` TEXT, `cityAr` TEXT, `otherLang` TEXT, `langFlag` TEXT, `countryName` TEXT, `cityName` TEXT, `cityNameAr` TEXT, `countryNameAr` TEXT, `netPrice` REAL, `price` REAL, `discountPercentage` REAL, `vat` INTEGER, `vatDiscountFactor` REAL, `currency` TEXT, `description` TEXT, `descriptionOther` TEXT, `capacity` INTEGER, `availableSeats` INTEGER, `imageUrl` TEXT, `status` TEXT, `statusAr` TEXT, `statusColor` TEXT, `oldPrice` REAL, `lat` TEXT, `lng` TEXT)");
        // room_master_table is Room's own bookkeeping table and not an entity, so dropAllTables,
        // clearAllTables and the invalidation tracker all leave it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps a single row that INSERT OR REPLACE overwrites on every create; the
        // stored hash is the same literal passed to RoomOpenHelper after this delegate, which is
        // how RoomOpenHelper recognises on open a file written for a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0cdbf61ffada3f1f4e728c2923835971')");
      }

      // RoomOpenHelper calls this when it rebuilds the database destructively and follows it with
      // createAllTables, so it has to name every table created above; a table left out would
      // survive the rebuild with its old rows and layout.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped: createAllTables creates it only when missing and
        // replaces its single row, so the stored hash is brought up to date either way.
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `Diver_Center`");
        _db.execSQL("DROP TABLE IF EXISTS `Course`");
        _db.execSQL("DROP TABLE IF EXISTS `Trip`");
        _db.execSQL("DROP TABLE IF EXISTS `Livaboard_Trip`");
      }

      // Runs once, right after the tables are first created; mCallbacks holds the
      // RoomDatabase.Callback instances registered on the builder and is null when none were,
      // hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once and callbacks are invoked in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so the database counts as open before anything else touches it,
        // and internalInitInvalidationTracker then prepares change tracking on this connection, so
        // it is in place before the callbacks below run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run; no table here is FTS, so this only removes FTS sync triggers
      // if the file holds any, and onPostMigrate recreates none.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each expected table with the one in the file, in the order Notification,
      // Diver_Center, Course, Trip, Livaboard_Trip, and returns at the first difference, so the
      // message names just one table even when several differ; RoomOpenHelper fails the open with
      // that message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for Notification's nine columns; each TableInfo.Column gives the name, type
        // affinity, not-null flag, primary-key position (0 for none), default value (none here)
        // and a marker that it comes from an entity.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(9);
        // tableId alone is not-null with primary-key position 1, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL in createAllTables; every other column is nullable and outside
        // the key.
        _columnsNotification.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("isRead", new TableInfo.Column("isRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("callBackendToReadOrDelete", new TableInfo.Column("callBackendToReadOrDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this schema has foreign keys, so each foreign-key set stays empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(1);
        // Expected index: unique, over id alone, matching the CREATE UNIQUE INDEX statement in
        // createAllTables; dropping either side makes Notification fail this check.
        _indicesNotification.add(new TableInfo.Index("index_Notification_id", true, Arrays.asList("id")));
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        // TableInfo.read builds the same kind of description from the file itself; a missing table
        // reads back with no columns and so never equals the expected one.
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (! _infoNotification.equals(_existingNotification)) {
          // The message names the table and prints both descriptions, so the differing column,
          // index or key can be read off directly.
          return new RoomOpenHelper.ValidationResult(false, "Notification(sa.miladex.divehood.features.notifications.NotificationModel).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Diver_Center has ten columns and no indices, so both sets are empty and only the column
        // map can differ.
        final HashMap<String, TableInfo.Column> _columnsDiverCenter = new HashMap<String, TableInfo.Column>(10);
        _columnsDiverCenter.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiverCenter.put("branchId", new TableInfo.Column("branchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiverCenter.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiverCenter.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiverCenter.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiverCenter.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiverCenter.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiverCenter.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiverCenter.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiverCenter.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiverCenter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiverCenter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiverCenter = new TableInfo("Diver_Center", _columnsDiverCenter, _foreignKeysDiverCenter, _indicesDiverCenter);
        final TableInfo _existingDiverCenter = TableInfo.read(_db, "Diver_Center");
        if (! _infoDiverCenter.equals(_existingDiverCenter)) {
          return new RoomOpenHelper.ValidationResult(false, "Diver_Center(sa.miladex.divehood.features.dive_center.DiveCenterModel).\n"
                  + " Expected:\n" + _infoDiverCenter + "\n"
                  + " Found:\n" + _existingDiverCenter);
        }
        // The 45 matches Course's column count; a HashMap size is only an initial capacity, so a
        // wrong number here would not change the check.
        final HashMap<String, TableInfo.Column> _columnsCourse = new HashMap<String, TableInfo.Column>(45);
        _columnsCourse.put("courseId", new TableInfo.Column("courseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("courseName", new TableInfo.Column("courseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("courseNameAr", new TableInfo.Column("courseNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("courseNameOther", new TableInfo.Column("courseNameOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("orgCourseId", new TableInfo.Column("orgCourseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("imageLocation", new TableInfo.Column("imageLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("freelancerField", new TableInfo.Column("freelancerField", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tableId sits in the middle of Course's columns, yet it is still primary-key position 1,
        // since the map is keyed by name and column order in the table does not matter to the
        // comparison.
        _columnsCourse.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("branchNameAr", new TableInfo.Column("branchNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("branchNameOther", new TableInfo.Column("branchNameOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("branchOtherLang", new TableInfo.Column("branchOtherLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("branchId", new TableInfo.Column("branchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("trainerName", new TableInfo.Column("trainerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("trainerNameOther", new TableInfo.Column("trainerNameOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("days", new TableInfo.Column("days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("cityAr", new TableInfo.Column("cityAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("otherLang", new TableInfo.Column("otherLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("langFlag", new TableInfo.Column("langFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("cityNameAr", new TableInfo.Column("cityNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("countryNameAr", new TableInfo.Column("countryNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("netPrice", new TableInfo.Column("netPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("discountPercentage", new TableInfo.Column("discountPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("vat", new TableInfo.Column("vat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("vatDiscountFactor", new TableInfo.Column("vatDiscountFactor", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("descriptionOther", new TableInfo.Column("descriptionOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("capacity", new TableInfo.Column("capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("availableSeats", new TableInfo.Column("availableSeats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("statusAr", new TableInfo.Column("statusAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("statusColor", new TableInfo.Column("statusColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("oldPrice", new TableInfo.Column("oldPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourse = new TableInfo("Course", _columnsCourse, _foreignKeysCourse, _indicesCourse);
        final TableInfo _existingCourse = TableInfo.read(_db, "Course");
        if (! _infoCourse.equals(_existingCourse)) {
          return new RoomOpenHelper.ValidationResult(false, "Course(sa.miladex.divehood.features.courses.Course).\n"
                  + " Expected:\n" + _infoCourse + "\n"
                  + " Found:\n" + _existingCourse);
        }
        // Trip's 39 columns carry the same types and nullability as the matching Course columns;
        // only the five leading columns differ.
        final HashMap<String, TableInfo.Column> _columnsTrip = new HashMap<String, TableInfo.Column>(39);
        _columnsTrip.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripName", new TableInfo.Column("tripName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripNameOther", new TableInfo.Column("tripNameOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("freelancerField", new TableInfo.Column("freelancerField", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("branchNameAr", new TableInfo.Column("branchNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("branchNameOther", new TableInfo.Column("branchNameOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("branchOtherLang", new TableInfo.Column("branchOtherLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("branchId", new TableInfo.Column("branchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trainerName", new TableInfo.Column("trainerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("trainerNameOther", new TableInfo.Column("trainerNameOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("days", new TableInfo.Column("days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("cityAr", new TableInfo.Column("cityAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("otherLang", new TableInfo.Column("otherLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("langFlag", new TableInfo.Column("langFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("cityNameAr", new TableInfo.Column("cityNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("countryNameAr", new TableInfo.Column("countryNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("netPrice", new TableInfo.Column("netPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("discountPercentage", new TableInfo.Column("discountPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("vat", new TableInfo.Column("vat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("vatDiscountFactor", new TableInfo.Column("vatDiscountFactor", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("descriptionOther", new TableInfo.Column("descriptionOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("capacity", new TableInfo.Column("capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("availableSeats", new TableInfo.Column("availableSeats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("statusAr", new TableInfo.Column("statusAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("statusColor", new TableInfo.Column("statusColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("oldPrice", new TableInfo.Column("oldPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrip = new TableInfo("Trip", _columnsTrip, _foreignKeysTrip, _indicesTrip);
        final TableInfo _existingTrip = TableInfo.read(_db, "Trip");
        if (! _infoTrip.equals(_existingTrip)) {
          return new RoomOpenHelper.ValidationResult(false, "Trip(sa.miladex.divehood.features.trips.Trip).\n"
                  + " Expected:\n" + _infoTrip + "\n"
                  + " Found:\n" + _existingTrip);
        }
        // Livaboard_Trip: 46 columns, the seven liveaboard ones followed by Trip's full column
        // list.
        final HashMap<String, TableInfo.Column> _columnsLivaboardTrip = new HashMap<String, TableInfo.Column>(46);
        _columnsLivaboardTrip.put("liveaboardId", new TableInfo.Column("liveaboardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("liveaboardName", new TableInfo.Column("liveaboardName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("liveaboardTripName", new TableInfo.Column("liveaboardTripName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("liveaboardTripNameAr", new TableInfo.Column("liveaboardTripNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("sequenceId", new TableInfo.Column("sequenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("nights", new TableInfo.Column("nights", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("fullc", new TableInfo.Column("fullc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("tripId", new TableInfo.Column("tripId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("tripName", new TableInfo.Column("tripName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("tripNameOther", new TableInfo.Column("tripNameOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("freelancerField", new TableInfo.Column("freelancerField", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("branchNameAr", new TableInfo.Column("branchNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("branchNameOther", new TableInfo.Column("branchNameOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("branchOtherLang", new TableInfo.Column("branchOtherLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("branchId", new TableInfo.Column("branchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("trainerName", new TableInfo.Column("trainerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("trainerNameOther", new TableInfo.Column("trainerNameOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("days", new TableInfo.Column("days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("cityAr", new TableInfo.Column("cityAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("otherLang", new TableInfo.Column("otherLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("langFlag", new TableInfo.Column("langFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("cityNameAr", new TableInfo.Column("cityNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("countryNameAr", new TableInfo.Column("countryNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("netPrice", new TableInfo.Column("netPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("discountPercentage", new TableInfo.Column("discountPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("vat", new TableInfo.Column("vat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("vatDiscountFactor", new TableInfo.Column("vatDiscountFactor", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("descriptionOther", new TableInfo.Column("descriptionOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("capacity", new TableInfo.Column("capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("availableSeats", new TableInfo.Column("availableSeats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("statusAr", new TableInfo.Column("statusAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("statusColor", new TableInfo.Column("statusColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("oldPrice", new TableInfo.Column("oldPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivaboardTrip.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLivaboardTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLivaboardTrip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLivaboardTrip = new TableInfo("Livaboard_Trip", _columnsLivaboardTrip, _foreignKeysLivaboardTrip, _indicesLivaboardTrip);
        final TableInfo _existingLivaboardTrip = TableInfo.read(_db, "Livaboard_Trip");
        if (! _infoLivaboardTrip.equals(_existingLivaboardTrip)) {
          return new RoomOpenHelper.ValidationResult(false, "Livaboard_Trip(sa.miladex.divehood.features.livaboard.LivabaordTripModel).\n"
                  + " Expected:\n" + _infoLivaboardTrip + "\n"
                  + " Found:\n" + _existingLivaboardTrip);
        }
        // Reached only when all five tables match; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0cdbf61ffada3f1f4e728c2923835971");
    // Builds the helper configuration from the builder's context and database name, where a null
    // name gives an in-memory database; the RoomOpenHelper above is installed as the callback,
    // which is how the factory's helper reaches createAllTables and the rest.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whatever the builder was given; RoomDatabase keeps the returned helper, and
    // the database is opened on the first later request for a connection.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names every table the tracker watches, the same five as createAllTables; observers naming any
  // other table are rejected. No FTS shadow tables and no views exist, so both maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Notification","Diver_Center","Course","Trip","Livaboard_Trip");
  }

  // Deletes every row of the five entity tables while keeping the tables, the Notification index
  // and room_master_table.
  @Override
  public void clearAllTables() {
    // Rejects a call on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database may create or migrate the file first, running the delegate
    // above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The RoomDatabase transaction methods are used rather than _db's own, so Room's
      // invalidation tracking is synced at the start and observers are refreshed once the
      // outermost transaction ends.
      super.beginTransaction();
      // Plain DELETE resets no AUTOINCREMENT counter: if the highest Course tableId before
      // clearing was 10, the next Course row inserted gets 11, not 1.
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `Diver_Center`");
      _db.execSQL("DELETE FROM `Course`");
      _db.execSQL("DELETE FROM `Trip`");
      _db.execSQL("DELETE FROM `Livaboard_Trip`");
      // Without this call, as when any DELETE throws, endTransaction rolls back all five deletes,
      // so the tables are cleared together or not at all.
      super.setTransactionSuccessful();
    } finally {
      // Always runs: it commits when the transaction was marked successful and rolls back
      // otherwise.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller still holds
      // an outer transaction; otherwise VACUUM rebuilds the file and gives back the space the
      // deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked read returns an existing DAO cheaply, and the second null
  // check under the lock stops two threads that both saw null from building two instances, so each
  // database has at most one NotificationDao_Impl.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      // All five getters lock on this database object, so while one DAO is being created the
      // others' first creation waits.
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Same lazy single-instance pattern as notificationDao, here for SearchResultCourseDao_Impl.
  @Override
  public SearchResultCourseDao searchResultCourseDao() {
    if (_searchResultCourseDao != null) {
      return _searchResultCourseDao;
    } else {
      synchronized(this) {
        if(_searchResultCourseDao == null) {
          _searchResultCourseDao = new SearchResultCourseDao_Impl(this);
        }
        return _searchResultCourseDao;
      }
    }
  }

  // Same pattern again; the getter name and the field's type differ slightly, and this returns the
  // single SearchResultTripsDao_Impl.
  @Override
  public SearchResultTripsDao searchResultTripDao() {
    if (_searchResultTripsDao != null) {
      return _searchResultTripsDao;
    } else {
      synchronized(this) {
        if(_searchResultTripsDao == null) {
          _searchResultTripsDao = new SearchResultTripsDao_Impl(this);
        }
        return _searchResultTripsDao;
      }
    }
  }

  // Same pattern, caching one SearchResultCentersDao_Impl.
  @Override
  public SearchResultCentersDao searchResultCentersDao() {
    if (_searchResultCentersDao != null) {
      return _searchResultCentersDao;
    } else {
      synchronized(this) {
        if(_searchResultCentersDao == null) {
          _searchResultCentersDao = new SearchResultCentersDao_Impl(this);
        }
        return _searchResultCentersDao;
      }
    }
  }

  // Same pattern, caching one SearchResultLivaboardsDao_Impl behind searchResultLivaboardTripDao.
  @Override
  public SearchResultLivaboardsDao searchResultLivaboardTripDao() {
    if (_searchResultLivaboardsDao != null) {
      return _searchResultLivaboardsDao;
    } else {
      synchronized(this) {
        if(_searchResultLivaboardsDao == null) {
          _searchResultLivaboardsDao = new SearchResultLivaboardsDao_Impl(this);
        }
        return _searchResultLivaboardsDao;
      }
    }
  }
}
