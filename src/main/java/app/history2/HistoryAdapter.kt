/*
 * Backs a month-grouped list of card history from a database cursor. Rows with a zero date act as
 * month headers, and the other rows hold raw record data and a cost. bindView draws either a
 * header or an item, and items are decoded through the delegated CardReader and cached by row id.
 * Section data for fast scrolling is built lazily from the header positions and dropped in
 * swapCursor. loadItems turns every non-header row into an export summary.
 */
package app.history2

import android.content.Context
import android.database.Cursor
import android.text.format.DateFormat
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.cursoradapter.widget.CursorAdapter
import app.cardreader2.CardReader
import app.export.ExportData
import felica.CardRecord
import felica.Cost
import felica.ServiceMainData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import java.util.GregorianCalendar

/**
 * Every CardReader call not overridden here, such as decodeRecord and the getters used in
 * bindView, goes to adapter.
 */
internal class HistoryAdapter(
    context: Context,
    private val coroutineScope: CoroutineScope,
    private val adapter: CardReader,
    private val monthListener: ((year: Int, month: Int) -> Unit)?,
    private val itemListener: ((CardRecord) -> Unit)?
) : CursorAdapter(context, null, 0), SectionIndexer, CardReader by adapter {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val monthSectionFormat = context.getString(R.string.format_date2)
    /**
     * Decoded records keyed by the _id column, so rebinding a row skips decoding; swapCursor does
     * not clear it, so entries outlive a cursor swap.
     */
    private val itemCache = SparseArray<CardRecord>()
    /**
     * Built on the first getSections() call and reused until the cursor is swapped.
     */
    private var sections: Array<MonthSection>? = null

    /**
     * Returns the cached record for the row's _id when there is one. Otherwise it builds
     * ServiceMainData from the data blob, wraps the cost unless it is the missing-cost marker,
     * decodes through the delegated decodeRecord and caches the result.
     */
    private suspend fun loadItem(cursor: Cursor): CardRecord {
        val id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"))
        val cachedItem = itemCache[id]
        if (cachedItem != null) return cachedItem

        val data = cursor.readData()
        val cost = cursor.readCost()

        val stationRecord = ServiceMainData(data)
        // Int.MIN_VALUE marks a row without a stored cost
        val decodedCost = if (cost == Int.MIN_VALUE) null else Cost(cost)

        return decodeRecord(stationRecord, decodedCost).also {
            itemCache.put(id, it)
        }
    }

    private fun Cursor.readCost(): Int = getInt(getColumnIndexOrThrow("cost"))

    private fun Cursor.readData(): ByteArray = getBlob(getColumnIndexOrThrow("data"))

    private fun Cursor.readDate(): Long = getLong(getColumnIndexOrThrow("date"))

    private fun Cursor.readMonth(): Int = getInt(getColumnIndexOrThrow("month"))

    private fun Cursor.readYear(): Int = getInt(getColumnIndexOrThrow("year"))

    // Rows without a date are month header rows
    private fun Cursor.isDateMissing(): Boolean = (readDate() == 0L)

    /**
     * Walks every row from the first and adds one section per header row, holding that row's
     * position and its month label formatted with monthSectionFormat; the cursor is left past the
     * last row.
     */
    private fun buildSections(cursor: Cursor): Array<MonthSection> {
        val list = mutableListOf<MonthSection>()

        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            if (cursor.isDateMissing()) {
                val year = cursor.readYear()
                // The stored month is shifted to the zero-based month GregorianCalendar takes, so
                // 3 becomes 2 for March; bindHeader below gets the unshifted value.
                val month = cursor.readMonth() - 1

                val formatted =
                    DateFormat.format(monthSectionFormat, GregorianCalendar(year, month, 1))
                list.add(MonthSection(cursor.position, formatted))
            }

            cursor.moveToNext()
        }

        return list.toTypedArray()
    }

    /**
     * getItem moves the shared cursor to each position in turn. Header rows add nothing, so the
     * list holds one summary per record row, in cursor order.
     */
    suspend fun loadItems(): List<ExportData> = buildList {
        (0 until count).forEach {
            val item = getItem(it) as Cursor
            val data = if (item.isDateMissing()) {
                null
            } else {
                loadItem(item)
            }
            data?.let { add(getSummary(it)) }
        }
    }

    override fun getSections(): Array<MonthSection>? {
        // A list made again after a reload asks before the new cursor replaces the closed one.
        val cursor = cursor?.takeUnless { it.isClosed } ?: return null
        return sections ?: run {
            buildSections(cursor).also { sections = it }
        }
    }

    override fun swapCursor(newCursor: Cursor?): Cursor? {
        sections = null
        return super.swapCursor(newCursor)
    }

    /**
     * An index out of range, or a missing or closed cursor, gives position 0.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        return getSections()?.getOrNull(sectionIndex)?.position ?: 0
    }

    /**
     * With sections at positions 0, 5 and 12, position 7 finds index 2 as the first later header
     * and returns 1. Position 20 finds none (-1) and returns the last index, 2. A position before
     * the first header gives 0.
     */
    override fun getSectionForPosition(position: Int): Int {
        val sections = getSections() ?: return 0

        val nextSectionIndex = sections.indexOfFirst { it.position > position }
        return when {
            nextSectionIndex > 0 -> nextSectionIndex - 1
            nextSectionIndex == 0 -> 0
            else -> sections.lastIndex
        }
    }

    override fun getSummary(data: CardRecord): ExportData {
        return adapter.getSummary(data)
    }

    override fun bindView(view: View, context: Context, cursor: Cursor) {
        val viewHolder = view.tag as HistoryItemView
        if (cursor.isDateMissing()) {
            viewHolder.headerView.visibility = View.VISIBLE
            viewHolder.itemView.visibility = View.GONE
            val year = cursor.readYear()
            val month = cursor.readMonth()
            viewHolder.bindHeader(year, month, getCardColorRes()) {
                monthListener?.invoke(year, month)
            }
        } else {
            viewHolder.headerView.visibility = View.GONE
            viewHolder.itemView.visibility = View.VISIBLE
            // bindView is not a suspend function, so the suspending loadItem runs inside
            // runBlocking and the bind waits for it; a cached row returns at once.
            val data = runBlocking {
                loadItem(cursor)
            }
            viewHolder.bindItem(
                getNo(data),
                getDate(data),
                getBalance(data),
                getCostText(data),
                getTreatmentColorRes(data),
                getTreatment(data),
                getStation(data)
            ) {
                // The callback receives the record decoded for this bind, not whatever row the
                // cursor points to when it fires.
                itemListener?.invoke(data)
            }
        }
    }

    override fun newView(context: Context, cursor: Cursor, parent: ViewGroup): View {
        val viewHolder = HistoryItemView.create(inflater)
        viewHolder.root.tag = viewHolder
        return viewHolder.root
    }

    /**
     * Equality and hash use only position, so two sections at the same row compare equal whatever
     * their label; toString supplies the label a SectionIndexer shows.
     */
    internal class MonthSection(val position: Int, private val text: CharSequence) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false
            other as MonthSection
            if (position != other.position) return false

            return true
        }

        override fun hashCode(): Int {
            return position
        }

        override fun toString(): String {
            return text as String
        }
    }
}
