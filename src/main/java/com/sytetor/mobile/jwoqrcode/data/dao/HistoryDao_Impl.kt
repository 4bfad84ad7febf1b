/*
 * Stores and reads HistoryItem records in the history_items table of a Room database, mapping each
 * item's 35 properties to columns in one fixed order. Writes run as suspending calls through
 * performSuspending, each in its own write transaction: insert, update, delete by id and delete
 * all. Reads return Flows built with createFlow that watch history_items and re-run their query
 * when the table changes: all items, favourites only, and a text search. Insert and update bind
 * columns 1–35 in the same order, and update binds the id once more as parameter 36 for its WHERE
 * clause. Each read resolves column indexes by name, steps through the rows building one
 * HistoryItem per row, and closes its statement in a finally block.
 */
package com.sytetor.mobile.jwoqrcode.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.sytetor.mobile.jwoqrcode.data.model.HistoryItem
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Takes the RoomDatabase that every operation runs against and builds the insert and update
 * adapters once in init, so each insert or update call reuses them instead of rebuilding its SQL
 * and binding code.
 */
internal class HistoryDao_Impl(__db: RoomDatabase) : HistoryDao {
  /**
   * Database used by every write through performSuspending and by every read Flow through
   * createFlow; it is set once in init and never reassigned.
   */
  private val __db: RoomDatabase

  /**
   * Adapter pairing the INSERT OR REPLACE statement with the binding of all 35 properties;
   * insertHistoryItem is its only user.
   */
  private val __insertAdapterOfHistoryItem: EntityInsertAdapter<HistoryItem>

  /**
   * Adapter pairing the UPDATE OR ABORT statement with the binding of all 35 properties plus the
   * id for the WHERE clause; updateHistoryItem is its only user.
   */
  private val __updateAdapterOfHistoryItem: EntityDeleteOrUpdateAdapter<HistoryItem>
  init {
    // The constructor parameter shares the field's name, so `this.` is what makes this an
    // assignment to the field rather than to the parameter.
    this.__db = __db
    this.__insertAdapterOfHistoryItem = object : EntityInsertAdapter<HistoryItem>() {
      // nullif(?, 0) writes NULL into id when the bound id is 0 and writes any other id unchanged:
      // id 0 becomes NULL, id 7 stays 7. NULL lets the database choose a row id when id is an
      // integer primary key. OR REPLACE means an insert that hits a uniqueness conflict removes
      // the existing row and stores the new one, so it does not fail.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `history_items` (`id`,`type`,`contentType`,`content`,`title`,`timestamp`,`isFavorite`,`barcodeFormat`,`bodyStyle`,`bodyColorType`,`bodyColorPrimary`,`bodyColorSecondary`,`bodyGradientType`,`frameStyle`,`frameColorType`,`frameColorPrimary`,`frameColorSecondary`,`frameGradientType`,`ballStyle`,`ballColorType`,`ballColorPrimary`,`ballColorSecondary`,`ballGradientType`,`logoPreset`,`customLogoPath`,`logoSize`,`frameTemplate`,`frameText`,`frameColor`,`frameTextColor`,`frameFont`,`bgStyle`,`backgroundColor`,`bgColorSecondary`,`bgGradientType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter positions 1–35 follow the column list in createQuery one for one, so reordering
      // either side without the other writes values into the wrong columns without any error, as
      // long as the types still bind.
      protected override fun bind(statement: SQLiteStatement, entity: HistoryItem) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.type)
        statement.bindText(3, entity.contentType)
        statement.bindText(4, entity.content)
        statement.bindText(5, entity.title)
        statement.bindLong(6, entity.timestamp)
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the readers below treat any
        // non-zero value as true, and getFavoriteHistory matches only the value 1.
        val _tmp: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        // SQLiteStatement binds integers only as Long, so Int properties are widened here and
        // narrowed back with toInt on read. Widening keeps the sign, so Int -1 is stored as -1 and
        // read back as -1.
        statement.bindLong(8, entity.barcodeFormat.toLong())
        statement.bindText(9, entity.bodyStyle)
        statement.bindText(10, entity.bodyColorType)
        statement.bindLong(11, entity.bodyColorPrimary.toLong())
        statement.bindLong(12, entity.bodyColorSecondary.toLong())
        statement.bindText(13, entity.bodyGradientType)
        statement.bindText(14, entity.frameStyle)
        statement.bindText(15, entity.frameColorType)
        statement.bindLong(16, entity.frameColorPrimary.toLong())
        statement.bindLong(17, entity.frameColorSecondary.toLong())
        statement.bindText(18, entity.frameGradientType)
        statement.bindText(19, entity.ballStyle)
        statement.bindText(20, entity.ballColorType)
        statement.bindLong(21, entity.ballColorPrimary.toLong())
        statement.bindLong(22, entity.ballColorSecondary.toLong())
        statement.bindText(23, entity.ballGradientType)
        statement.bindText(24, entity.logoPreset)
        // customLogoPath is the one column here with an explicit null branch: NULL is stored when
        // the path is absent and text otherwise. The local copy lets the null check and the bind
        // see the same value and allows the smart cast to String.
        val _tmpCustomLogoPath: String? = entity.customLogoPath
        if (_tmpCustomLogoPath == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpCustomLogoPath)
        }
        // Float is stored as a Double, and the readers narrow it back with toFloat. Widening a
        // Float to Double and narrowing it again returns the same Float, so logoSize survives a
        // write and read exactly.
        statement.bindDouble(26, entity.logoSize.toDouble())
        statement.bindText(27, entity.frameTemplate)
        statement.bindText(28, entity.frameText)
        // Like the other Int columns, a negative value such as -16777216 is widened to the same
        // negative Long and comes back unchanged through getLong(...).toInt().
        statement.bindLong(29, entity.frameColor.toLong())
        statement.bindLong(30, entity.frameTextColor.toLong())
        statement.bindText(31, entity.frameFont)
        statement.bindText(32, entity.bgStyle)
        statement.bindLong(33, entity.backgroundColor.toLong())
        statement.bindLong(34, entity.bgColorSecondary.toLong())
        statement.bindText(35, entity.bgGradientType)
      }
    }
    // Built once and reused. Unlike the insert adapter, a constraint violation during the update
    // stops that statement and raises an error instead of replacing a row.
    this.__updateAdapterOfHistoryItem = object : EntityDeleteOrUpdateAdapter<HistoryItem>() {
      // Rewrites every column, including id, for the row whose id equals parameter 36. If no row
      // has that id, nothing changes and no error is raised.
      protected override fun createQuery(): String = "UPDATE OR ABORT `history_items` SET `id` = ?,`type` = ?,`contentType` = ?,`content` = ?,`title` = ?,`timestamp` = ?,`isFavorite` = ?,`barcodeFormat` = ?,`bodyStyle` = ?,`bodyColorType` = ?,`bodyColorPrimary` = ?,`bodyColorSecondary` = ?,`bodyGradientType` = ?,`frameStyle` = ?,`frameColorType` = ?,`frameColorPrimary` = ?,`frameColorSecondary` = ?,`frameGradientType` = ?,`ballStyle` = ?,`ballColorType` = ?,`ballColorPrimary` = ?,`ballColorSecondary` = ?,`ballGradientType` = ?,`logoPreset` = ?,`customLogoPath` = ?,`logoSize` = ?,`frameTemplate` = ?,`frameText` = ?,`frameColor` = ?,`frameTextColor` = ?,`frameFont` = ?,`bgStyle` = ?,`backgroundColor` = ?,`bgColorSecondary` = ?,`bgGradientType` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: HistoryItem) {
        // Parameters 1–35 use exactly the same order and conversions as the insert adapter's bind,
        // so a column added to one must be added to the other at the same position.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.type)
        statement.bindText(3, entity.contentType)
        statement.bindText(4, entity.content)
        statement.bindText(5, entity.title)
        statement.bindLong(6, entity.timestamp)
        val _tmp: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, entity.barcodeFormat.toLong())
        statement.bindText(9, entity.bodyStyle)
        statement.bindText(10, entity.bodyColorType)
        statement.bindLong(11, entity.bodyColorPrimary.toLong())
        statement.bindLong(12, entity.bodyColorSecondary.toLong())
        statement.bindText(13, entity.bodyGradientType)
        statement.bindText(14, entity.frameStyle)
        statement.bindText(15, entity.frameColorType)
        statement.bindLong(16, entity.frameColorPrimary.toLong())
        statement.bindLong(17, entity.frameColorSecondary.toLong())
        statement.bindText(18, entity.frameGradientType)
        statement.bindText(19, entity.ballStyle)
        statement.bindText(20, entity.ballColorType)
        statement.bindLong(21, entity.ballColorPrimary.toLong())
        statement.bindLong(22, entity.ballColorSecondary.toLong())
        statement.bindText(23, entity.ballGradientType)
        statement.bindText(24, entity.logoPreset)
        val _tmpCustomLogoPath: String? = entity.customLogoPath
        if (_tmpCustomLogoPath == null) {
          // A null path clears any stored custom logo path rather than leaving the old one in
          // place, because every column is overwritten.
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpCustomLogoPath)
        }
        statement.bindDouble(26, entity.logoSize.toDouble())
        statement.bindText(27, entity.frameTemplate)
        statement.bindText(28, entity.frameText)
        statement.bindLong(29, entity.frameColor.toLong())
        statement.bindLong(30, entity.frameTextColor.toLong())
        statement.bindText(31, entity.frameFont)
        statement.bindText(32, entity.bgStyle)
        statement.bindLong(33, entity.backgroundColor.toLong())
        statement.bindLong(34, entity.bgColorSecondary.toLong())
        statement.bindText(35, entity.bgGradientType)
        // The id is bound a second time for the WHERE clause. SET id is given the same value, so
        // the row keeps its id; for example an item with id 12 binds 12 at positions 1 and 36.
        statement.bindLong(36, entity.id)
      }
    }
  }

  /**
   * Runs the insert as a write in a transaction and returns the row id that insertAndReturnId
   * reports. For a new item with id 0 this is the id the database assigned; for an item whose id
   * already exists, OR REPLACE swaps the row and the id is returned unchanged.
   */
  public override suspend fun insertHistoryItem(item: HistoryItem): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfHistoryItem.insertAndReturnId(_connection, item)
    _result
  }

  /**
   * Runs the update as a write in a transaction. handle reports how many rows changed, but that
   * count is dropped here, so callers cannot tell an update that matched no row from one that did.
   */
  public override suspend fun updateHistoryItem(item: HistoryItem) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfHistoryItem.handle(_connection, item)
    }
  }

  /**
   * Removes the row with the given id inside a write transaction. An id that matches no row
   * deletes nothing and raises no error. Because the table changes, open read Flows re-run their
   * queries.
   */
  public override suspend fun deleteHistoryItemById(id: Long) {
    val _sql: String = "DELETE FROM history_items WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The statement has a single placeholder, and SQLite parameter indexes start at 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // A DELETE produces no result rows, so one step runs it to completion and its Boolean
        // result is not needed.
        _stmt.step()
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws,
        // so a failed delete does not leave a statement open on the connection.
        _stmt.close()
      }
    }
  }

  /**
   * Empties history_items in one statement inside a write transaction. Afterwards every read Flow
   * on the table re-runs its query and emits an empty list.
   */
  public override suspend fun deleteAllHistory() {
    val _sql: String = "DELETE FROM history_items"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the whole unconditional DELETE, however many rows the table holds,
        // including none.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every item, newest timestamp first. SQLite gives no defined order among rows with
   * equal timestamps, so ties may come back in any order.
   */
  public override fun getAllHistory(): Flow<List<HistoryItem>> {
    val _sql: String = "SELECT * FROM history_items ORDER BY timestamp DESC"
    // The table list tells createFlow which table to watch: any insert, update or delete on
    // history_items makes it re-run this block and emit a new list. The false argument runs the
    // read outside a transaction.
    return createFlow(__db, false, arrayOf("history_items")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name because SELECT * returns columns in table order, not in
        // HistoryItem order. getColumnIndexOrThrow fails at once if a column is missing, so a
        // schema without frameFont, for example, throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfBarcodeFormat: Int = getColumnIndexOrThrow(_stmt, "barcodeFormat")
        val _columnIndexOfBodyStyle: Int = getColumnIndexOrThrow(_stmt, "bodyStyle")
        val _columnIndexOfBodyColorType: Int = getColumnIndexOrThrow(_stmt, "bodyColorType")
        val _columnIndexOfBodyColorPrimary: Int = getColumnIndexOrThrow(_stmt, "bodyColorPrimary")
        val _columnIndexOfBodyColorSecondary: Int = getColumnIndexOrThrow(_stmt, "bodyColorSecondary")
        val _columnIndexOfBodyGradientType: Int = getColumnIndexOrThrow(_stmt, "bodyGradientType")
        val _columnIndexOfFrameStyle: Int = getColumnIndexOrThrow(_stmt, "frameStyle")
        val _columnIndexOfFrameColorType: Int = getColumnIndexOrThrow(_stmt, "frameColorType")
        val _columnIndexOfFrameColorPrimary: Int = getColumnIndexOrThrow(_stmt, "frameColorPrimary")
        val _columnIndexOfFrameColorSecondary: Int = getColumnIndexOrThrow(_stmt, "frameColorSecondary")
        val _columnIndexOfFrameGradientType: Int = getColumnIndexOrThrow(_stmt, "frameGradientType")
        val _columnIndexOfBallStyle: Int = getColumnIndexOrThrow(_stmt, "ballStyle")
        val _columnIndexOfBallColorType: Int = getColumnIndexOrThrow(_stmt, "ballColorType")
        val _columnIndexOfBallColorPrimary: Int = getColumnIndexOrThrow(_stmt, "ballColorPrimary")
        val _columnIndexOfBallColorSecondary: Int = getColumnIndexOrThrow(_stmt, "ballColorSecondary")
        val _columnIndexOfBallGradientType: Int = getColumnIndexOrThrow(_stmt, "ballGradientType")
        val _columnIndexOfLogoPreset: Int = getColumnIndexOrThrow(_stmt, "logoPreset")
        val _columnIndexOfCustomLogoPath: Int = getColumnIndexOrThrow(_stmt, "customLogoPath")
        val _columnIndexOfLogoSize: Int = getColumnIndexOrThrow(_stmt, "logoSize")
        val _columnIndexOfFrameTemplate: Int = getColumnIndexOrThrow(_stmt, "frameTemplate")
        val _columnIndexOfFrameText: Int = getColumnIndexOrThrow(_stmt, "frameText")
        val _columnIndexOfFrameColor: Int = getColumnIndexOrThrow(_stmt, "frameColor")
        val _columnIndexOfFrameTextColor: Int = getColumnIndexOrThrow(_stmt, "frameTextColor")
        val _columnIndexOfFrameFont: Int = getColumnIndexOrThrow(_stmt, "frameFont")
        val _columnIndexOfBgStyle: Int = getColumnIndexOrThrow(_stmt, "bgStyle")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(_stmt, "backgroundColor")
        val _columnIndexOfBgColorSecondary: Int = getColumnIndexOrThrow(_stmt, "bgColorSecondary")
        val _columnIndexOfBgGradientType: Int = getColumnIndexOrThrow(_stmt, "bgGradientType")
        // Starts empty, so a table with no rows emits an empty list rather than null.
        val _result: MutableList<HistoryItem> = mutableListOf()
        // step moves to the next result row and returns false after the last one, so the loop runs
        // once per row; three rows give three iterations.
        while (_stmt.step()) {
          val _item: HistoryItem
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpContentType: String
          _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          // Read as Long and narrowed to Int; the next line maps 0 to false and any other value,
          // such as 1, to true.
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpBarcodeFormat: Int
          // toInt keeps the low 32 bits of the stored Long. Values written through the adapters
          // came from Int properties, so they return unchanged.
          _tmpBarcodeFormat = _stmt.getLong(_columnIndexOfBarcodeFormat).toInt()
          val _tmpBodyStyle: String
          _tmpBodyStyle = _stmt.getText(_columnIndexOfBodyStyle)
          val _tmpBodyColorType: String
          _tmpBodyColorType = _stmt.getText(_columnIndexOfBodyColorType)
          val _tmpBodyColorPrimary: Int
          _tmpBodyColorPrimary = _stmt.getLong(_columnIndexOfBodyColorPrimary).toInt()
          val _tmpBodyColorSecondary: Int
          _tmpBodyColorSecondary = _stmt.getLong(_columnIndexOfBodyColorSecondary).toInt()
          val _tmpBodyGradientType: String
          _tmpBodyGradientType = _stmt.getText(_columnIndexOfBodyGradientType)
          val _tmpFrameStyle: String
          _tmpFrameStyle = _stmt.getText(_columnIndexOfFrameStyle)
          val _tmpFrameColorType: String
          _tmpFrameColorType = _stmt.getText(_columnIndexOfFrameColorType)
          val _tmpFrameColorPrimary: Int
          _tmpFrameColorPrimary = _stmt.getLong(_columnIndexOfFrameColorPrimary).toInt()
          val _tmpFrameColorSecondary: Int
          _tmpFrameColorSecondary = _stmt.getLong(_columnIndexOfFrameColorSecondary).toInt()
          val _tmpFrameGradientType: String
          _tmpFrameGradientType = _stmt.getText(_columnIndexOfFrameGradientType)
          val _tmpBallStyle: String
          _tmpBallStyle = _stmt.getText(_columnIndexOfBallStyle)
          val _tmpBallColorType: String
          _tmpBallColorType = _stmt.getText(_columnIndexOfBallColorType)
          val _tmpBallColorPrimary: Int
          _tmpBallColorPrimary = _stmt.getLong(_columnIndexOfBallColorPrimary).toInt()
          val _tmpBallColorSecondary: Int
          _tmpBallColorSecondary = _stmt.getLong(_columnIndexOfBallColorSecondary).toInt()
          val _tmpBallGradientType: String
          _tmpBallGradientType = _stmt.getText(_columnIndexOfBallGradientType)
          val _tmpLogoPreset: String
          _tmpLogoPreset = _stmt.getText(_columnIndexOfLogoPreset)
          val _tmpCustomLogoPath: String?
          if (_stmt.isNull(_columnIndexOfCustomLogoPath)) {
            _tmpCustomLogoPath = null
          } else {
            _tmpCustomLogoPath = _stmt.getText(_columnIndexOfCustomLogoPath)
          }
          val _tmpLogoSize: Float
          // Stored as a Double and narrowed back to the Float the property uses.
          _tmpLogoSize = _stmt.getDouble(_columnIndexOfLogoSize).toFloat()
          val _tmpFrameTemplate: String
          _tmpFrameTemplate = _stmt.getText(_columnIndexOfFrameTemplate)
          val _tmpFrameText: String
          _tmpFrameText = _stmt.getText(_columnIndexOfFrameText)
          val _tmpFrameColor: Int
          _tmpFrameColor = _stmt.getLong(_columnIndexOfFrameColor).toInt()
          val _tmpFrameTextColor: Int
          _tmpFrameTextColor = _stmt.getLong(_columnIndexOfFrameTextColor).toInt()
          val _tmpFrameFont: String
          _tmpFrameFont = _stmt.getText(_columnIndexOfFrameFont)
          val _tmpBgStyle: String
          _tmpBgStyle = _stmt.getText(_columnIndexOfBgStyle)
          val _tmpBackgroundColor: Int
          _tmpBackgroundColor = _stmt.getLong(_columnIndexOfBackgroundColor).toInt()
          val _tmpBgColorSecondary: Int
          _tmpBgColorSecondary = _stmt.getLong(_columnIndexOfBgColorSecondary).toInt()
          val _tmpBgGradientType: String
          _tmpBgGradientType = _stmt.getText(_columnIndexOfBgGradientType)
          // Arguments are passed by position, so their order must match HistoryItem's constructor.
          // Swapping two arguments of the same type, such as two String style columns, would still
          // compile but put values in the wrong fields.
          _item = HistoryItem(_tmpId,_tmpType,_tmpContentType,_tmpContent,_tmpTitle,_tmpTimestamp,_tmpIsFavorite,_tmpBarcodeFormat,_tmpBodyStyle,_tmpBodyColorType,_tmpBodyColorPrimary,_tmpBodyColorSecondary,_tmpBodyGradientType,_tmpFrameStyle,_tmpFrameColorType,_tmpFrameColorPrimary,_tmpFrameColorSecondary,_tmpFrameGradientType,_tmpBallStyle,_tmpBallColorType,_tmpBallColorPrimary,_tmpBallColorSecondary,_tmpBallGradientType,_tmpLogoPreset,_tmpCustomLogoPath,_tmpLogoSize,_tmpFrameTemplate,_tmpFrameText,_tmpFrameColor,_tmpFrameTextColor,_tmpFrameFont,_tmpBgStyle,_tmpBackgroundColor,_tmpBgColorSecondary,_tmpBgGradientType)
          _result.add(_item)
        }
        // The finished list is the value createFlow emits for this run of the query.
        _result
      } finally {
        // Runs whether the loop finishes or a read throws, so each re-run of the query releases
        // its statement.
        _stmt.close()
      }
    }
  }

  /**
   * Returns only rows whose isFavorite is exactly 1, newest timestamp first. The adapters write
   * only 1 or 0, so every item saved as a favourite here matches. A stored value such as 2 would
   * read as true in the other queries but would not appear in this one.
   */
  public override fun getFavoriteHistory(): Flow<List<HistoryItem>> {
    val _sql: String = "SELECT * FROM history_items WHERE isFavorite = 1 ORDER BY timestamp DESC"
    // Watches the whole history_items table, so this query also re-runs when a non-favourite row
    // changes, even if the favourites list stays the same.
    return createFlow(__db, false, arrayOf("history_items")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The same by-name column lookup as getAllHistory; the WHERE clause filters rows but does
        // not change which columns come back.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfBarcodeFormat: Int = getColumnIndexOrThrow(_stmt, "barcodeFormat")
        val _columnIndexOfBodyStyle: Int = getColumnIndexOrThrow(_stmt, "bodyStyle")
        val _columnIndexOfBodyColorType: Int = getColumnIndexOrThrow(_stmt, "bodyColorType")
        val _columnIndexOfBodyColorPrimary: Int = getColumnIndexOrThrow(_stmt, "bodyColorPrimary")
        val _columnIndexOfBodyColorSecondary: Int = getColumnIndexOrThrow(_stmt, "bodyColorSecondary")
        val _columnIndexOfBodyGradientType: Int = getColumnIndexOrThrow(_stmt, "bodyGradientType")
        val _columnIndexOfFrameStyle: Int = getColumnIndexOrThrow(_stmt, "frameStyle")
        val _columnIndexOfFrameColorType: Int = getColumnIndexOrThrow(_stmt, "frameColorType")
        val _columnIndexOfFrameColorPrimary: Int = getColumnIndexOrThrow(_stmt, "frameColorPrimary")
        val _columnIndexOfFrameColorSecondary: Int = getColumnIndexOrThrow(_stmt, "frameColorSecondary")
        val _columnIndexOfFrameGradientType: Int = getColumnIndexOrThrow(_stmt, "frameGradientType")
        val _columnIndexOfBallStyle: Int = getColumnIndexOrThrow(_stmt, "ballStyle")
        val _columnIndexOfBallColorType: Int = getColumnIndexOrThrow(_stmt, "ballColorType")
        val _columnIndexOfBallColorPrimary: Int = getColumnIndexOrThrow(_stmt, "ballColorPrimary")
        val _columnIndexOfBallColorSecondary: Int = getColumnIndexOrThrow(_stmt, "ballColorSecondary")
        val _columnIndexOfBallGradientType: Int = getColumnIndexOrThrow(_stmt, "ballGradientType")
        val _columnIndexOfLogoPreset: Int = getColumnIndexOrThrow(_stmt, "logoPreset")
        val _columnIndexOfCustomLogoPath: Int = getColumnIndexOrThrow(_stmt, "customLogoPath")
        val _columnIndexOfLogoSize: Int = getColumnIndexOrThrow(_stmt, "logoSize")
        val _columnIndexOfFrameTemplate: Int = getColumnIndexOrThrow(_stmt, "frameTemplate")
        val _columnIndexOfFrameText: Int = getColumnIndexOrThrow(_stmt, "frameText")
        val _columnIndexOfFrameColor: Int = getColumnIndexOrThrow(_stmt, "frameColor")
        val _columnIndexOfFrameTextColor: Int = getColumnIndexOrThrow(_stmt, "frameTextColor")
        val _columnIndexOfFrameFont: Int = getColumnIndexOrThrow(_stmt, "frameFont")
        val _columnIndexOfBgStyle: Int = getColumnIndexOrThrow(_stmt, "bgStyle")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(_stmt, "backgroundColor")
        val _columnIndexOfBgColorSecondary: Int = getColumnIndexOrThrow(_stmt, "bgColorSecondary")
        val _columnIndexOfBgGradientType: Int = getColumnIndexOrThrow(_stmt, "bgGradientType")
        val _result: MutableList<HistoryItem> = mutableListOf()
        // A table with no favourites skips the loop and emits an empty list.
        while (_stmt.step()) {
          val _item: HistoryItem
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpContentType: String
          _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          // The SQL filter already restricts rows to isFavorite = 1, so this conversion yields
          // true for every row here.
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpBarcodeFormat: Int
          _tmpBarcodeFormat = _stmt.getLong(_columnIndexOfBarcodeFormat).toInt()
          val _tmpBodyStyle: String
          _tmpBodyStyle = _stmt.getText(_columnIndexOfBodyStyle)
          val _tmpBodyColorType: String
          _tmpBodyColorType = _stmt.getText(_columnIndexOfBodyColorType)
          val _tmpBodyColorPrimary: Int
          _tmpBodyColorPrimary = _stmt.getLong(_columnIndexOfBodyColorPrimary).toInt()
          val _tmpBodyColorSecondary: Int
          _tmpBodyColorSecondary = _stmt.getLong(_columnIndexOfBodyColorSecondary).toInt()
          val _tmpBodyGradientType: String
          _tmpBodyGradientType = _stmt.getText(_columnIndexOfBodyGradientType)
          val _tmpFrameStyle: String
          _tmpFrameStyle = _stmt.getText(_columnIndexOfFrameStyle)
          val _tmpFrameColorType: String
          _tmpFrameColorType = _stmt.getText(_columnIndexOfFrameColorType)
          val _tmpFrameColorPrimary: Int
          _tmpFrameColorPrimary = _stmt.getLong(_columnIndexOfFrameColorPrimary).toInt()
          val _tmpFrameColorSecondary: Int
          _tmpFrameColorSecondary = _stmt.getLong(_columnIndexOfFrameColorSecondary).toInt()
          val _tmpFrameGradientType: String
          _tmpFrameGradientType = _stmt.getText(_columnIndexOfFrameGradientType)
          val _tmpBallStyle: String
          _tmpBallStyle = _stmt.getText(_columnIndexOfBallStyle)
          val _tmpBallColorType: String
          _tmpBallColorType = _stmt.getText(_columnIndexOfBallColorType)
          val _tmpBallColorPrimary: Int
          _tmpBallColorPrimary = _stmt.getLong(_columnIndexOfBallColorPrimary).toInt()
          val _tmpBallColorSecondary: Int
          _tmpBallColorSecondary = _stmt.getLong(_columnIndexOfBallColorSecondary).toInt()
          val _tmpBallGradientType: String
          _tmpBallGradientType = _stmt.getText(_columnIndexOfBallGradientType)
          val _tmpLogoPreset: String
          _tmpLogoPreset = _stmt.getText(_columnIndexOfLogoPreset)
          val _tmpCustomLogoPath: String?
          if (_stmt.isNull(_columnIndexOfCustomLogoPath)) {
            _tmpCustomLogoPath = null
          } else {
            _tmpCustomLogoPath = _stmt.getText(_columnIndexOfCustomLogoPath)
          }
          val _tmpLogoSize: Float
          _tmpLogoSize = _stmt.getDouble(_columnIndexOfLogoSize).toFloat()
          val _tmpFrameTemplate: String
          _tmpFrameTemplate = _stmt.getText(_columnIndexOfFrameTemplate)
          val _tmpFrameText: String
          _tmpFrameText = _stmt.getText(_columnIndexOfFrameText)
          val _tmpFrameColor: Int
          _tmpFrameColor = _stmt.getLong(_columnIndexOfFrameColor).toInt()
          val _tmpFrameTextColor: Int
          _tmpFrameTextColor = _stmt.getLong(_columnIndexOfFrameTextColor).toInt()
          val _tmpFrameFont: String
          _tmpFrameFont = _stmt.getText(_columnIndexOfFrameFont)
          val _tmpBgStyle: String
          _tmpBgStyle = _stmt.getText(_columnIndexOfBgStyle)
          val _tmpBackgroundColor: Int
          _tmpBackgroundColor = _stmt.getLong(_columnIndexOfBackgroundColor).toInt()
          val _tmpBgColorSecondary: Int
          _tmpBgColorSecondary = _stmt.getLong(_columnIndexOfBgColorSecondary).toInt()
          val _tmpBgGradientType: String
          _tmpBgGradientType = _stmt.getText(_columnIndexOfBgGradientType)
          // Positional arguments again; this call must stay in step with the two identical calls
          // in the other read methods and with HistoryItem's constructor order.
          _item = HistoryItem(_tmpId,_tmpType,_tmpContentType,_tmpContent,_tmpTitle,_tmpTimestamp,_tmpIsFavorite,_tmpBarcodeFormat,_tmpBodyStyle,_tmpBodyColorType,_tmpBodyColorPrimary,_tmpBodyColorSecondary,_tmpBodyGradientType,_tmpFrameStyle,_tmpFrameColorType,_tmpFrameColorPrimary,_tmpFrameColorSecondary,_tmpFrameGradientType,_tmpBallStyle,_tmpBallColorType,_tmpBallColorPrimary,_tmpBallColorSecondary,_tmpBallGradientType,_tmpLogoPreset,_tmpCustomLogoPath,_tmpLogoSize,_tmpFrameTemplate,_tmpFrameText,_tmpFrameColor,_tmpFrameTextColor,_tmpFrameFont,_tmpBgStyle,_tmpBackgroundColor,_tmpBgColorSecondary,_tmpBgGradientType)
          _result.add(_item)
        }
        // Emitted as the current favourites; the next table change replaces it with a freshly
        // queried list.
        _result
      } finally {
        // Releases the statement on every run, including runs that throw while reading a row.
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose content or title contains query as a substring, newest timestamp first. For
   * ASCII letters, SQLite's LIKE ignores case by default, so "abc" matches "ABC". Percent and
   * underscore in query are not escaped and act as wildcards: "a_c" also matches "abc". An empty
   * query builds the pattern '%%', which matches every non-null content or title, so every row is
   * returned.
   */
  public override fun searchHistory(query: String): Flow<List<HistoryItem>> {
    // The pattern is built in SQL by concatenating '%' around the parameter, so the query text is
    // bound as a value and never spliced into the SQL string.
    val _sql: String = "SELECT * FROM history_items WHERE content LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%' ORDER BY timestamp DESC"
    return createFlow(__db, false, arrayOf("history_items")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The statement has two placeholders, one for content and one for title. Each needs its
        // own bind, even though both get the same query.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        // Without this second bind, parameter 2 stays NULL, and a LIKE against NULL is never true,
        // so matches by title alone would be lost.
        _stmt.bindText(_argIndex, query)
        // Column lookups happen after binding and before the first step; binding parameters does
        // not change which columns the statement returns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfBarcodeFormat: Int = getColumnIndexOrThrow(_stmt, "barcodeFormat")
        val _columnIndexOfBodyStyle: Int = getColumnIndexOrThrow(_stmt, "bodyStyle")
        val _columnIndexOfBodyColorType: Int = getColumnIndexOrThrow(_stmt, "bodyColorType")
        val _columnIndexOfBodyColorPrimary: Int = getColumnIndexOrThrow(_stmt, "bodyColorPrimary")
        val _columnIndexOfBodyColorSecondary: Int = getColumnIndexOrThrow(_stmt, "bodyColorSecondary")
        val _columnIndexOfBodyGradientType: Int = getColumnIndexOrThrow(_stmt, "bodyGradientType")
        val _columnIndexOfFrameStyle: Int = getColumnIndexOrThrow(_stmt, "frameStyle")
        val _columnIndexOfFrameColorType: Int = getColumnIndexOrThrow(_stmt, "frameColorType")
        val _columnIndexOfFrameColorPrimary: Int = getColumnIndexOrThrow(_stmt, "frameColorPrimary")
        val _columnIndexOfFrameColorSecondary: Int = getColumnIndexOrThrow(_stmt, "frameColorSecondary")
        val _columnIndexOfFrameGradientType: Int = getColumnIndexOrThrow(_stmt, "frameGradientType")
        val _columnIndexOfBallStyle: Int = getColumnIndexOrThrow(_stmt, "ballStyle")
        val _columnIndexOfBallColorType: Int = getColumnIndexOrThrow(_stmt, "ballColorType")
        val _columnIndexOfBallColorPrimary: Int = getColumnIndexOrThrow(_stmt, "ballColorPrimary")
        val _columnIndexOfBallColorSecondary: Int = getColumnIndexOrThrow(_stmt, "ballColorSecondary")
        val _columnIndexOfBallGradientType: Int = getColumnIndexOrThrow(_stmt, "ballGradientType")
        val _columnIndexOfLogoPreset: Int = getColumnIndexOrThrow(_stmt, "logoPreset")
        val _columnIndexOfCustomLogoPath: Int = getColumnIndexOrThrow(_stmt, "customLogoPath")
        val _columnIndexOfLogoSize: Int = getColumnIndexOrThrow(_stmt, "logoSize")
        val _columnIndexOfFrameTemplate: Int = getColumnIndexOrThrow(_stmt, "frameTemplate")
        val _columnIndexOfFrameText: Int = getColumnIndexOrThrow(_stmt, "frameText")
        val _columnIndexOfFrameColor: Int = getColumnIndexOrThrow(_stmt, "frameColor")
        val _columnIndexOfFrameTextColor: Int = getColumnIndexOrThrow(_stmt, "frameTextColor")
        val _columnIndexOfFrameFont: Int = getColumnIndexOrThrow(_stmt, "frameFont")
        val _columnIndexOfBgStyle: Int = getColumnIndexOrThrow(_stmt, "bgStyle")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(_stmt, "backgroundColor")
        val _columnIndexOfBgColorSecondary: Int = getColumnIndexOrThrow(_stmt, "bgColorSecondary")
        val _columnIndexOfBgGradientType: Int = getColumnIndexOrThrow(_stmt, "bgGradientType")
        val _result: MutableList<HistoryItem> = mutableListOf()
        // Each row matched by either LIKE appears once, even when both content and title match.
        while (_stmt.step()) {
          val _item: HistoryItem
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpContentType: String
          _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIsFavorite: Boolean
          val _tmp: Int
          // Read as Long and narrowed; non-zero becomes true, so search results show favourite
          // status the same way getAllHistory does.
          _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp != 0
          val _tmpBarcodeFormat: Int
          _tmpBarcodeFormat = _stmt.getLong(_columnIndexOfBarcodeFormat).toInt()
          val _tmpBodyStyle: String
          _tmpBodyStyle = _stmt.getText(_columnIndexOfBodyStyle)
          val _tmpBodyColorType: String
          _tmpBodyColorType = _stmt.getText(_columnIndexOfBodyColorType)
          val _tmpBodyColorPrimary: Int
          _tmpBodyColorPrimary = _stmt.getLong(_columnIndexOfBodyColorPrimary).toInt()
          val _tmpBodyColorSecondary: Int
          _tmpBodyColorSecondary = _stmt.getLong(_columnIndexOfBodyColorSecondary).toInt()
          val _tmpBodyGradientType: String
          _tmpBodyGradientType = _stmt.getText(_columnIndexOfBodyGradientType)
          val _tmpFrameStyle: String
          _tmpFrameStyle = _stmt.getText(_columnIndexOfFrameStyle)
          val _tmpFrameColorType: String
          _tmpFrameColorType = _stmt.getText(_columnIndexOfFrameColorType)
          val _tmpFrameColorPrimary: Int
          _tmpFrameColorPrimary = _stmt.getLong(_columnIndexOfFrameColorPrimary).toInt()
          val _tmpFrameColorSecondary: Int
          _tmpFrameColorSecondary = _stmt.getLong(_columnIndexOfFrameColorSecondary).toInt()
          val _tmpFrameGradientType: String
          _tmpFrameGradientType = _stmt.getText(_columnIndexOfFrameGradientType)
          val _tmpBallStyle: String
          _tmpBallStyle = _stmt.getText(_columnIndexOfBallStyle)
          val _tmpBallColorType: String
          _tmpBallColorType = _stmt.getText(_columnIndexOfBallColorType)
          val _tmpBallColorPrimary: Int
          _tmpBallColorPrimary = _stmt.getLong(_columnIndexOfBallColorPrimary).toInt()
          val _tmpBallColorSecondary: Int
          _tmpBallColorSecondary = _stmt.getLong(_columnIndexOfBallColorSecondary).toInt()
          val _tmpBallGradientType: String
          _tmpBallGradientType = _stmt.getText(_columnIndexOfBallGradientType)
          val _tmpLogoPreset: String
          _tmpLogoPreset = _stmt.getText(_columnIndexOfLogoPreset)
          val _tmpCustomLogoPath: String?
          if (_stmt.isNull(_columnIndexOfCustomLogoPath)) {
            _tmpCustomLogoPath = null
          } else {
            _tmpCustomLogoPath = _stmt.getText(_columnIndexOfCustomLogoPath)
          }
          val _tmpLogoSize: Float
          _tmpLogoSize = _stmt.getDouble(_columnIndexOfLogoSize).toFloat()
          val _tmpFrameTemplate: String
          _tmpFrameTemplate = _stmt.getText(_columnIndexOfFrameTemplate)
          val _tmpFrameText: String
          _tmpFrameText = _stmt.getText(_columnIndexOfFrameText)
          val _tmpFrameColor: Int
          _tmpFrameColor = _stmt.getLong(_columnIndexOfFrameColor).toInt()
          val _tmpFrameTextColor: Int
          _tmpFrameTextColor = _stmt.getLong(_columnIndexOfFrameTextColor).toInt()
          val _tmpFrameFont: String
          _tmpFrameFont = _stmt.getText(_columnIndexOfFrameFont)
          val _tmpBgStyle: String
          _tmpBgStyle = _stmt.getText(_columnIndexOfBgStyle)
          val _tmpBackgroundColor: Int
          _tmpBackgroundColor = _stmt.getLong(_columnIndexOfBackgroundColor).toInt()
          val _tmpBgColorSecondary: Int
          _tmpBgColorSecondary = _stmt.getLong(_columnIndexOfBgColorSecondary).toInt()
          val _tmpBgGradientType: String
          _tmpBgGradientType = _stmt.getText(_columnIndexOfBgGradientType)
          // Builds the same object the other readers build, so a row looks identical whichever
          // Flow returns it.
          _item = HistoryItem(_tmpId,_tmpType,_tmpContentType,_tmpContent,_tmpTitle,_tmpTimestamp,_tmpIsFavorite,_tmpBarcodeFormat,_tmpBodyStyle,_tmpBodyColorType,_tmpBodyColorPrimary,_tmpBodyColorSecondary,_tmpBodyGradientType,_tmpFrameStyle,_tmpFrameColorType,_tmpFrameColorPrimary,_tmpFrameColorSecondary,_tmpFrameGradientType,_tmpBallStyle,_tmpBallColorType,_tmpBallColorPrimary,_tmpBallColorSecondary,_tmpBallGradientType,_tmpLogoPreset,_tmpCustomLogoPath,_tmpLogoSize,_tmpFrameTemplate,_tmpFrameText,_tmpFrameColor,_tmpFrameTextColor,_tmpFrameFont,_tmpBgStyle,_tmpBackgroundColor,_tmpBgColorSecondary,_tmpBgGradientType)
          _result.add(_item)
        }
        // The matching rows become this emission. When the table changes, the same query string is
        // searched again and the list is replaced.
        _result
      } finally {
        // Closed in finally like the other reads, so neither a missing column nor a read error
        // leaves the statement open.
        _stmt.close()
      }
    }
  }

  /**
   * Reports which type converter classes the DAO needs.
   */
  public companion object {
    /**
     * Returns an empty list because every property is stored with the conversions shown above
     * (text, Long, Int and Boolean as integers, Float as Double), so no converter has to be
     * supplied.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
