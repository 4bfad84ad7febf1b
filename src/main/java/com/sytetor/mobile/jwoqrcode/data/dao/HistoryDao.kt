/*
 * Declares every query and write on the history table: three observed lists, newest first (all
 * rows, favourites and a text search), plus suspend insert, update and delete calls that
 * HistoryRepository wraps for the view model.
 */
package com.sytetor.mobile.jwoqrcode.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.sytetor.mobile.jwoqrcode.data.model.HistoryItem
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the `history_items` table; HistoryDao_Impl carries the SQL for each method.
 */
@Dao
interface HistoryDao {
    @Query("SELECT * FROM history_items ORDER BY timestamp DESC")
    fun getAllHistory(): Flow<List<HistoryItem>>

    @Query("SELECT * FROM history_items WHERE isFavorite = 1 ORDER BY timestamp DESC")
    fun getFavoriteHistory(): Flow<List<HistoryItem>>

    /**
     * The term is wrapped in % on both sides and matched against content or title, so an empty
     * query matches every row.
     */
    @Query("SELECT * FROM history_items WHERE content LIKE '%' || :query || '%' OR title LIKE '%' || :query || '%' ORDER BY timestamp DESC")
    fun searchHistory(query: String): Flow<List<HistoryItem>>

    /**
     * REPLACE means an item whose id already exists overwrites that row; the returned Long is the
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistoryItem(item: HistoryItem): Long

    @Update
    suspend fun updateHistoryItem(item: HistoryItem)

    @Query("DELETE FROM history_items WHERE id = :id")
    suspend fun deleteHistoryItemById(id: Long)

    @Query("DELETE FROM history_items")
    suspend fun deleteAllHistory()
}
