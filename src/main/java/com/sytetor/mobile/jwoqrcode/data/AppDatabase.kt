/*
 * Opens the app's SQLite file through Room, with the schema described by hand. AppDatabase.create
 * builds the database with a factory lambda that returns AppDatabase_Impl. Its open delegate
 * creates the history table and Room's master table, and its lazily built HistoryDao_Impl is the
 * only DAO. Every read and write in the app reaches the file through historyDao(). The
 * invalidation tracker started in onOpen is what lets the DAO's Flow queries emit again after a
 * write to history_items.
 */
package com.sytetor.mobile.jwoqrcode.data

import android.content.Context
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.sytetor.mobile.jwoqrcode.data.dao.HistoryDao
import com.sytetor.mobile.jwoqrcode.data.dao.HistoryDao_Impl
import kotlin.reflect.KClass

/**
 * The app's Room database: one table, `history_items`, read and written through historyDao().
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao

    companion object {
        const val DATABASE_NAME = "qr_history.db"

        /**
         * Uses the application context so the database holds no activity; each call builds a new
         * database instance, so callers keep the one they get.
         */
        fun create(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, DATABASE_NAME) { AppDatabase_Impl() }.build()
    }
}

/**
 * Written by hand in the shape Room's processor generates. The CREATE TABLE lists the columns that
 * HistoryDao_Impl binds and reads, in the same order.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Lazy, so there is one DAO per database instance, created on first use.
     */
    private val _historyDao: HistoryDao by lazy { HistoryDao_Impl(this) }

    override fun historyDao(): HistoryDao = _historyDao

    /**
     * Schema version 1, with the same hash passed as both the identity and the legacy hash; Room
     * stores it in room_master_table on create and compares it on later opens.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            connection.execSQL("CREATE TABLE IF NOT EXISTS `history_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `contentType` TEXT NOT NULL, `content` TEXT NOT NULL, `title` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `barcodeFormat` INTEGER NOT NULL, `bodyStyle` TEXT NOT NULL, `bodyColorType` TEXT NOT NULL, `bodyColorPrimary` INTEGER NOT NULL, `bodyColorSecondary` INTEGER NOT NULL, `bodyGradientType` TEXT NOT NULL, `frameStyle` TEXT NOT NULL, `frameColorType` TEXT NOT NULL, `frameColorPrimary` INTEGER NOT NULL, `frameColorSecondary` INTEGER NOT NULL, `frameGradientType` TEXT NOT NULL, `ballStyle` TEXT NOT NULL, `ballColorType` TEXT NOT NULL, `ballColorPrimary` INTEGER NOT NULL, `ballColorSecondary` INTEGER NOT NULL, `ballGradientType` TEXT NOT NULL, `logoPreset` TEXT NOT NULL, `customLogoPath` TEXT, `logoSize` REAL NOT NULL, `frameTemplate` TEXT NOT NULL, `frameText` TEXT NOT NULL, `frameColor` INTEGER NOT NULL, `frameTextColor` INTEGER NOT NULL, `frameFont` TEXT NOT NULL, `bgStyle` TEXT NOT NULL, `backgroundColor` INTEGER NOT NULL, `bgColorSecondary` INTEGER NOT NULL, `bgGradientType` TEXT NOT NULL)")
            // Room's bookkeeping table; the single row with id 42 holds the identity hash that
            // later opens read back.
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
        }

        override fun dropAllTables(connection: SQLiteConnection) = connection.execSQL("DROP TABLE IF EXISTS `history_items`")
        override fun onCreate(connection: SQLiteConnection) {}
        // Starts the invalidation tracker on every open; without it, writes would not reach the
        // DAO's observing Flows.
        override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
        override fun onPreMigrate(connection: SQLiteConnection) {}
        override fun onPostMigrate(connection: SQLiteConnection) {}
        // Schema validation always passes, so a file whose history_items columns differ from the
        // CREATE TABLE above still opens without complaint.
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    /**
     * Only history_items is observed, with no shadow tables or views.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "history_items")
    /**
     * The false flag matches the table: history_items declares no foreign keys, so no foreign-key
     * handling is needed while its rows are deleted.
     */
    override fun clearAllTables() = performClear(false, "history_items")
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mapOf(HistoryDao::class to HistoryDao_Impl.getRequiredConverters())
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()
    /**
     * No auto-migrations and no migration specs exist, so version 1 is the only schema this
     * database knows.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = emptyList()

    private companion object {
        // Used both in the INSERT into room_master_table and by the open delegate, so the two
        // always carry the same string.
        const val IDENTITY_HASH = "4f1d2c6b8a9e0b3d5c7e9f1a2b4c6d8e"
    }
}
