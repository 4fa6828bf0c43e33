/*
 * Tests ReferralMapper.mapToReferralModel, which turns a ReferralNetworkInfo, a currency and a
 * period array into display strings. Sums get two decimals and the currency. The period joins the
 * array's two bounds as dd.MM.yyyy dates, or formats a single date when only one bound is given.
 * Each user gets a colour, a spaced name, a date and a signed income. The default time zone is
 * swapped and restored in finally because the dates depend on it.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.paripulse.client.R
import org.xplatform.referral.api.domain.model.ReferralNetworkInfo
import org.xplatform.referral.api.domain.model.ReferralUser
import java.util.Date
import java.util.TimeZone

/** The referral network mapper writes the network's sums, its period and each user's row. */
class Part11ReferralTest {
    @Test
    fun mapsTheNetworkItsPeriodAndEachUsersIncome() {
        // The JVM-wide default zone is kept so that finally can restore it, otherwise UTC would
        // leak into later tests.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val users = listOf(
                ReferralUser("a/b", "ab", 12.5, "2020-01-05", 3, true),
                ReferralUser("c", "cc", -4.0, "bad date", 0, false),
            )
            val info = ReferralNetworkInfo(100.0, 20.0, 300.0, "Friends", users)
            // One day in milliseconds: the period 0 to 86,400,000 reads 01.01.1970 - 02.01.1970 in
            // UTC.
            val day = 86_400_000L
            val model = ReferralMapper.mapToReferralModel("EUR", info, longArrayOf(0L, day))
            assertEquals(listOf("100.00 EUR", "20.00 EUR", "300.00 EUR"), listOf(model.profit, model.balance, model.turnover))
            assertEquals("01.01.1970 - 02.01.1970", model.period)
            val (first, second) = model.users
            // A positive income gives static_green and a plus sign, the slash in a/b gains spaces,
            // and 2020-01-05 becomes 05.01.2020.
            assertEquals(ReferralUserItem(R.color.static_green, "a / b", "ab", "05.01.2020", "+12.50 EUR", "3", true), first)
            // An unparsable date becomes an empty string, and a negative income is static_red with
            // its minus sign.
            assertEquals(listOf(R.color.static_red, "", "-4.00 EUR"), listOf(second.incomeColor, second.date, second.income))
            // With a single bound, the period equals DateFormatter's UNIVERSAL form of that
            // instant.
            assertEquals(DateFormatter.format(DateFormat2.UNIVERSAL, Date(0L), null, 60),
                ReferralMapper.mapToReferralModel("EUR", info, longArrayOf(0L)).period)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aRegistrationDateShowsItsOwnDayWestOfUtc() {
        val zone = TimeZone.getDefault()
        // New York is behind UTC, so a registration date read at UTC midnight and shown in local
        // time would land on 04.01.2020; the row must still read 05.01.2020.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val info = ReferralNetworkInfo(0.0, 0.0, 0.0, "Friends", listOf(ReferralUser("a", "a", 1.0, "2020-01-05", 1, true)))
            assertEquals("05.01.2020", ReferralMapper.mapToReferralModel("EUR", info, longArrayOf(0L, 1L)).users[0].date)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
