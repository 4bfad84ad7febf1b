/*
 * Tests the view model's history jobs directly, without UI: insertion, newest-first order, search,
 * type and favourite filters, delete, clear, and the titles saveScanResult derives from scanned
 * content. Each test gets its own view model and waits on its flows for the expected shape instead
 * of reading them at once.
 */
package com.sytetor.mobile.jwoqrcode

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {
    private val vm = newViewModel()

    private fun insert(type: String, content: String, title: String) {
        vm.insertHistory(type = type, contentType = "QR_CODE", content = content, title = title)
        // Spaces successive inserts apart in time, so the newest-first order checked below has
        // distinct moments to sort by.
        Thread.sleep(5)
        // Returns only once the stored list holds this content, so the next insert starts after
        // this one has landed.
        vm.historyList.await { list -> list.any { it.content == content } }
    }

    private fun shown(): List<String> = vm.filteredHistoryList.value.map { it.content }

    @Test
    fun listsNewestFirstAndSearchesContentAndTitle() {
        insert("URL", "https://one.example", "First")
        insert("TEXT", "plain note", "Second")
        insert("Scan", "WIFI:S:home;;", "Home network")
        assertEquals(listOf("WIFI:S:home;;", "plain note", "https://one.example"), vm.filteredHistoryList.await { it.size == 3 }.map { it.content })

        // The search matches the content here and the title in the step after.
        vm.searchQuery.value = "example"
        vm.filteredHistoryList.await { it.size == 1 }
        assertEquals(listOf("https://one.example"), shown())
        vm.searchQuery.value = "network"
        vm.filteredHistoryList.await { it.size == 1 && it[0].title == "Home network" }
    }

    @Test
    fun filtersFavouriteDeleteAndClear() {
        insert("URL", "https://one.example", "First")
        insert("Scan", "scanned", "Text Note")
        val items = vm.filteredHistoryList.await { it.size == 2 }

        vm.filterType.value = "Scan"
        assertEquals(listOf("scanned"), vm.filteredHistoryList.await { it.size == 1 }.map { it.content })
        // FAVORITES lists nothing until an item is marked; toggling the URL row then makes it the
        // only match.
        vm.filterType.value = "FAVORITES"
        vm.filteredHistoryList.await { it.isEmpty() }
        vm.toggleFavorite(items.first { it.type == "URL" })
        assertEquals(listOf("https://one.example"), vm.filteredHistoryList.await { it.size == 1 }.map { it.content })

        vm.filterType.value = "ALL"
        // Deleting by id under ALL removes the scan row, leaving only the favourite.
        vm.deleteHistoryItem(items.first { it.type == "Scan" }.id)
        val left = vm.filteredHistoryList.await { it.size == 1 }
        assertTrue(left.single().isFavorite)
        vm.clearAllHistory()
        vm.filteredHistoryList.await { it.isEmpty() }
    }

    @Test
    fun saveScanResultStoresTitleFormatNameAndFormat() {
        val cases = mapOf(
            "HTTPS://example.com" to "Website/Link",
            "WIFI:S:x;T:WPA;P:y;;" to "WiFi Password",
            "BEGIN:VCARD\nFN:A\nEND:VCARD" to "Contact/Info/PIX",
            "smsto:123:hi" to "E-mail/SMS",
            "geo:1,2" to "Map Location",
            "BEGIN:VEVENT\nEND:VEVENT" to "Schedule Event",
            "hello" to "Text Note",
            "" to "QR Code Scan"
        )
        cases.keys.forEach { vm.saveScanResult(it, "QR_CODE", 256) }
        val stored = vm.historyList.await { it.size == cases.size }
        stored.forEach { item ->
            assertEquals(item.content, cases[item.content], item.title)
            assertEquals("Scan", item.type)
            assertEquals("QR_CODE", item.contentType)
            assertEquals(256, item.barcodeFormat)
        }
    }
}
