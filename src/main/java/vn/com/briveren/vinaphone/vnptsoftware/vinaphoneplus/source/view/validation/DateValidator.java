package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.validation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Checks a date typed as dd/MM/yyyy (or d/M/yyyy) and that the day exists
public class DateValidator {

    /**
     * Group 1 is the day (1 to 31), group 2 the month (1 to 12) and group 3 the year, limited to
     * 1900 to 2099. Group 4 is only the century inside the year.
     */
    private static final String DATE_PATTERN = "(0?[1-9]|[12][0-9]|3[01])/(0?[1-9]|1[012])/((19|20)\\d\\d)";

    private Pattern pattern;

    public DateValidator() {
        pattern = Pattern.compile(DATE_PATTERN);
    }

    /**
     * date must not be null, since Pattern.matcher throws on null. A string with extra text around
     * the date fails, because matches() needs the whole input to match.
     */
    public boolean validate(String date) {
        Matcher matcher = pattern.matcher(date);
        if (!matcher.matches()) {
            return false;
        }
        int day = Integer.parseInt(matcher.group(1));
        int month = Integer.parseInt(matcher.group(2));
        int year = Integer.parseInt(matcher.group(3));
        if (month == 2) {
            // Gregorian rule: 29/02/2000 passes because 2000 divides by 400. 29/02/1900 fails
            // because 1900 divides by 100 but not by 400.
            boolean leapYear = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
            return day <= (leapYear ? 29 : 28);
        }
        // Thirty-day months; the regex already caps every other month at 31.
        if (month == 4 || month == 6 || month == 9 || month == 11) {
            return day <= 30;
        }
        return true;
    }
}
