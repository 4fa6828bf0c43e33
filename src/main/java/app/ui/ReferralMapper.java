/*
 * Maps a referral network response into the display model. Profit, balance and turnover are
 * formatted with the given currency, and the period string comes from one or two timestamps. Each
 * referred user becomes one list item with a reformatted registration date, a signed income and a
 * green or red colour.
 */
package app.ui;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import org.paripulse.client.R;
import org.xplatform.referral.api.domain.model.ReferralNetworkInfo;
import org.xplatform.referral.api.domain.model.ReferralUser;

public final class ReferralMapper {

    public static ReferralModel2 mapToReferralModel(String currency, ReferralNetworkInfo referralNetworkInfo, long[] dates) {
        if (currency == null) {
            throw new NullPointerException("currency");
        }

        String str;
        ArrayList<ReferralUserItem> arrayList;
        if (referralNetworkInfo == null) {
            throw new NullPointerException("referralNetworkInfo");
        }

        String str2 = AmountFormatter.format(currency, referralNetworkInfo.profit);
        double earn = referralNetworkInfo.profit;
        String str4 = AmountFormatter.format(currency, referralNetworkInfo.balance);
        String str5 = AmountFormatter.format(currency, referralNetworkInfo.turnover);
        // One timestamp yields a single date; any other length joins the first two with " - ", so
        // an empty array throws ArrayIndexOutOfBoundsException.
        if (dates.length == 1) {
            String str6 = DateFormatter.format(DateFormat2.UNIVERSAL, new Date(dates[0]), null, 60);
            str = str6;
        } else {
            String str7 = DateFormatter.format(DateFormat2.UNIVERSAL, new Date(dates[0]), null, 60);
            String str8 = DateFormatter.format(DateFormat2.UNIVERSAL, new Date(dates[1]), null, 60);
            String range = str7 + " - " + str8;
            str = range;
        }

        String str10 = referralNetworkInfo.description;
        Iterable<ReferralUser> referralUserList = referralNetworkInfo.users;
        arrayList = new ArrayList<ReferralUserItem>(CollectionUtils.sizeOrDefault(referralUserList, 10));
        Iterator<ReferralUser> iterator = referralUserList.iterator();

        // The loop exits only through the return below, which builds the model once every user has
        // been mapped.
        while (true) {
            if (!iterator.hasNext()) {
                return new ReferralModel2(str2, earn, str4, str5, str10, arrayList, str);
            }

            ReferralUser user = (ReferralUser) iterator.next();
            String rawName = user.name;
            double income = user.income;
            // Slashes in the name get a space on each side, so "A/B" becomes "A / B".
            String name = kotlin.text.StringsKt.replace(rawName, "/", " / ", false);
            String userName = user.userName;
            String rawDate = user.registrationDate;
            DateFormat2 format = DateFormat2.UNIVERSAL;
            TimeZone serverTimeZone = TimeZone.getTimeZone("UTC");
            serverTimeZone.getClass();

            TimeZone display = TimeZone.getDefault();
            display.getClass();

            rawDate.getClass();

            // Registration dates are parsed as yyyy-MM-dd in UTC and shown as dd.MM.yyyy in UTC
            // too, so "2020-01-05" appears as 05.01.2020 in every device zone.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            inputFormat.setTimeZone(serverTimeZone);
            DateFormat outputFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            outputFormat.setTimeZone(serverTimeZone);
            String date;
            try {
                Date inputDate = inputFormat.parse(rawDate);
                // A parse that returns null falls back to the current time, so the row shows
                // today's UTC date.
                if (inputDate == null) {
                    inputDate = new Date();
                }

                date = outputFormat.format(inputDate);
                date.getClass();
            } catch (ParseException e) {
                e.printStackTrace();
                // An unparsable date is logged and shown as an empty string, and the rest of the
                // mapping carries on.
                date = "";
            }

            String s = "";
            // Only positive income gets an explicit "+": 12.5 becomes "+" plus the formatted
            // amount, 0 gets no sign, and negative amounts keep the formatter's output.
            if (income > 0.0) {
                s = "+";
            }

            String formatted = AmountFormatter.format(currency, income);
            if (!(income < 0.0)) {
                formatted = s + formatted;
            }

            // Zero counts as non-negative and is coloured green like a gain; only negative income
            // is red.
            int color = income >= 0.0 ? R.color.static_green : R.color.static_red;
            String s2 = String.valueOf(user.activity);
            arrayList.add(new ReferralUserItem(color, name, userName, date, formatted, s2, user.active));
        }
    }
}
