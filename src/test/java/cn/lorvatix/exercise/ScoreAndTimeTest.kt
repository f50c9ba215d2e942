/*
 * Checks, under Robolectric, that getStrTimeS shows a count of seconds as minutes and seconds,
 * adding an hour field only once there are hours, and that getNoMoreThanTwoDigits cuts a
 * percentage to two decimals.
 */
package cn.lorvatix.exercise

import cn.lorvatix.exercise.ui.getStrTimeS
import cn.lorvatix.exercise.util.getNoMoreThanTwoDigits
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The exercise report's time and percentage arithmetic. */
@RunWith(RobolectricTestRunner::class)
class ScoreAndTimeTest {
    @Test
    fun timeIsShownAsHoursMinutesSeconds() {
        assertEquals("00:00", 0L.getStrTimeS())
        assertEquals("15:00", 900L.getStrTimeS())
        assertEquals("01:05", 65L.getStrTimeS())
        // 3725 s is 1 h 2 min 5 s, and the hour field is not zero-padded.
        assertEquals("1:02:05", 3725L.getStrTimeS())
    }

    @Test
    fun percentageKeepsTwoDigitsWithoutRoundingUp() {
        // 2 / 3.0 * 100 is 66.666…, and rounding would give 66.67, so the expected 66.66 shows
        // truncation.
        assertEquals("66.66", getNoMoreThanTwoDigits(2 / 3.0 * 100))
        assertEquals("50", getNoMoreThanTwoDigits(50.0))
    }
}
