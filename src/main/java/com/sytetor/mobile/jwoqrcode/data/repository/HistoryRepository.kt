/*
 * Passes history reads and writes straight to HistoryDao with no caching or mapping of its own;
 * reads come back as Flows and writes are suspend calls.
 */
package com.sytetor.mobile.jwoqrcode.data.repository

import com.sytetor.mobile.jwoqrcode.data.dao.HistoryDao
import com.sytetor.mobile.jwoqrcode.data.model.HistoryItem
import kotlinx.coroutines.flow.Flow

class HistoryRepository(private val historyDao: HistoryDao) {

    /**
     * Both list flows are obtained once, when the repository is built, and the same Flow objects
     * are handed to every caller.
     */
    val allHistory: Flow<List<HistoryItem>> = historyDao.getAllHistory()

    val favoriteHistory: Flow<List<HistoryItem>> = historyDao.getFavoriteHistory()

    fun searchHistory(query: String): Flow<List<HistoryItem>> {
        return historyDao.searchHistory(query)
    }

    /**
     * MainViewModel uses the returned Long as the new row's id.
     */
    suspend fun insertHistoryItem(historyItem: HistoryItem): Long {
        return historyDao.insertHistoryItem(historyItem)
    }

    suspend fun updateHistoryItem(historyItem: HistoryItem) {
        historyDao.updateHistoryItem(historyItem)
    }

    suspend fun deleteHistoryItemById(id: Long) {
        historyDao.deleteHistoryItemById(id)
    }

    suspend fun deleteAllHistory() {
        historyDao.deleteAllHistory()
    }
}
