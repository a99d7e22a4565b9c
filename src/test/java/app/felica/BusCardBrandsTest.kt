package app.felica

import android.app.Application
import android.os.Parcel
import app.cardreader2.CardReaderFactory
import app.felica.card.ParcelableCard
import app.ohmi.OhmiCard
import app.pelmeria.PelmeriaCard
import app.raldatia.unknown.RaldatiaDataFactory
import app.settings2.MemorySettings
import app.welterex.WelterexCard
import card.IcaCard
import cardreader.CardTypeException
import cylaro.card.CylaroCard
import dorrador.DorradorCard
import felica.CardBrand
import felica.CardInfo
import felica.CardRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lanvatix.products.suicareader.history.HistoryRepositoryImpl
import lanvatix.products.suicareader.station.StationLookup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.nfc.FelicaCardImage
import zenrolix.ZenroLixCard

/**
 * The bus-card brands NICE_PASS, OHMI, CYLARO, ICA, DORRADOR, PELMERIA and WELTEREX read from
 * card images through the app's reader, shown by their display readers and carried through
 * ParcelableCard; RANDEN ends in CardTypeException.
 */
@RunWith(RobolectricTestRunner::class)
class BusCardBrandsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.getDefault()

    // Records are decoded in Tokyo time; the display formats in the default zone.
    @Before
    fun setUp() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    private fun scan(image: String): Any? {
        val tag = javaClass.getResourceAsStream("/cards/$image.card")!!.use { FelicaCardImage.read(it).tap() }
        // As ServiceModule.provideFeeCalculator builds it.
        val reader = NfcCardReader(HistoryRepositoryImpl(app, Dispatchers.Unconfined), StationLookup(app, Dispatchers.Unconfined))
        return runBlocking { reader.readCard(tag, null) }
    }

    /**
     * Each record as the display reader gives it, after the card's trip through a Parcel: date,
     * time, cost, cost text, balance, number, kind, stops, charge or refund.
     */
    private fun rows(card: CardInfo): List<String> {
        val parcel = Parcel.obtain()
        ParcelableCard(card).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(card, ParcelableCard.CREATOR.createFromParcel(parcel).card)
        parcel.recycle()
        // Only the RALDATIA reader reads the settings.
        val reader = CardReaderFactory(app, MemorySettings(), RaldatiaDataFactory(StationLookup(app, Dispatchers.Unconfined)))
            .createReader(card.type)
        val time = SimpleDateFormat("HH:mm")
        return card.services.map {
            val r = it as CardRecord
            listOf(reader.getDate(r), time.format(Date(r.id)), r.cost?.value, reader.getCostText(r), reader.getBalance(r),
                reader.getNo(r), reader.getTreatment(r), reader.getStation(r).replace('\n', '/'), reader.isDeposit(r))
                .joinToString(" | ")
        }
    }

    @Test
    fun nicePassCard() {
        val card = scan("nice_pass") as ZenroLixCard
        assertEquals(listOf(
            "2024/04/05 | 12:00 | -2000 | 2000円 | 3450 | 0 | 入金機 チャージ |  | true",
            "2024/04/02 | 22:00 | 200 | 200円 | 1450 | 0 | 電車 出場 | 新浜松/西鹿島 | false",
            "2024/03/20 | 08:30 | 350 | 350円 | 1650 | 0 | 電車 出場 | 新浜松/西鹿島 | false",
            "2024/03/15 | 17:40 | 240 | 240円 | 2000 | 0 | 車載機 支払い | 二俣仲町/西鹿島駅 | false",
            "2024/03/10 | 12:00 | -1000 | 1000円 | 2240 | 0 | 入金機 チャージ |  | true",
            "2024/03/01 | 09:00 | 260 | 260円 | 1240 | 0 | 車載機 支払い | 浜松駅/馬郡 | false",
        ), rows(card))
    }

    @Test
    fun cylaroCard() {
        val card = scan("cylaro") as CylaroCard
        assertEquals(listOf(
            "2024/03/22 | 18:20 | 230 | 230円 | 2770 | 0 | 車載機 支払い | 千里中央/北千里 | false",
            "2024/03/18 | 10:05 | -3000 | 3000円 | 3000 | 0 | 窓口端末 チャージ |  | true",
            "2024/02/05 | 09:30 | 0 | 0円 | 0 | 0 | 窓口端末 新規 |  | false",
        ), rows(card))
    }

    @Test
    fun icaCard() {
        val card = scan("ica") as IcaCard
        assertEquals(listOf(
            "2024/03/21 | 14:10 | 210 | 210円 | 1790 | 0 | 車載機 支払い | ほくてつバス 中央病院系統 上り/金沢駅/香林坊 | false",
            "2024/03/14 | 12:00 | -1000 | 1000円 | 2000 | 0 | 窓口 チャージ | 北陸鉄道 | true",
            "2024/03/02 | 09:50 | 200 | 200円 | 1000 | 0 | 車載機 支払い | 北陸鉄道 千代野系統 下り/片町/金沢駅 | false",
            "2024/02/20 | 10:00 | 1300 | 1300円 | 1200 | 0 | 車載機 支払い | 北陸鉄道 千代野系統 下り/片町/金沢駅 | false",
        ), rows(card))
    }

    @Test
    fun dorradorCard() {
        val card = scan("dorrador") as DorradorCard
        assertEquals(listOf(
            "2024/03/19 | 17:45 | 220 | 220円 | 1580 | 0 | 車載機 支払い | 柳ヶ瀬/JR岐阜 | false",
            "2024/03/09 | 11:00 | -1000 | 1000円 | 1800 | 0 | 入金機 チャージ |  | true",
            "2024/02/20 | 10:30 | 200 | 200円 | 800 | 0 | 車載機 支払い | 伊奈波通り/長良橋 | false",
        ), rows(card))
    }

    @Test
    fun pelmeriaCard() {
        // The date carries no year (the decoder puts 2000); costs come from the next older
        // balance, the first record's from its own; the number is the record's sequence number.
        val card = scan("pelmeria") as PelmeriaCard
        assertEquals(listOf(
            "2000/03/20 | 14:30 | 220 | 220円 | 1780 | 4 | 支払い | JR伊丹駅前/阪急伊丹 | false",
            "2000/03/12 | 09:05 | 200 | 200円 | 2000 | 3 | 支払い | 千僧口/瑞ヶ丘 | false",
            "2000/03/01 | 18:00 | -2000 | 2000円 | 2200 | 2 | 新規/チャージ |  | true",
            "2000/02/15 | 10:00 | -200 | 200円 | 200 | 1 | 新規/チャージ |  | true",
        ), rows(card))
    }

    @Test
    fun welterexCard() {
        // The oldest record has no next one to take its cost from.
        val card = scan("welterex") as WelterexCard
        assertEquals(listOf(
            "2024/03/25 | 16:42 | 180 | 180円 | 1320 | 0 | 支払い | 黒崎駅前 | false",
            "2024/03/18 | 08:05 | 200 | 200円 | 1500 | 0 | 支払い | 折尾駅前 | false",
            "2024/03/11 | 12:30 | -1000 | 1000円 | 1700 | 0 | チャージ | 第一二島 | true",
            "2024/03/01 | 09:00 | null | 不明 | 700 | 0 | 新規 |  | false",
        ), rows(card))
    }

    @Test
    fun ohmiCard() {
        // No stop names are known for the brand; a charge shows no stops.
        val card = scan("ohmi") as OhmiCard
        assertEquals(listOf(
            "2024/03/22 | 18:20 | 230 | 230円 | 2770 | 0 |  | 駅名データにありません/駅名データにありません | false",
            "2024/03/18 | 10:05 | -3000 | 3000円 | 3000 | 0 |  |  | true",
        ), rows(card))
    }

    @Test
    fun randenCardIsRecognisedButNotRead() {
        assertEquals(CardBrand.RANDEN, scanFails("randen"))
    }

    private fun scanFails(image: String): CardBrand {
        try {
            scan(image)
        } catch (e: CardTypeException) {
            return e.cardFormatType
        }
        throw AssertionError("$image was read")
    }
}
