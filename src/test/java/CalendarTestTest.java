/*
 * Tests CalendarTest by painting it onto a deep-stubbed mock Graphics while Calendar.getInstance
 * is statically mocked to return a fixed December 2026 time, then checking which strings are
 * drawn, where, and in which colour. One test instead runs main and inspects the visible frame it
 * opens.
 */
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.awt.*;
import java.util.*;
import javax.swing.*;
import org.junit.Test;
import org.mockito.*;

public class CalendarTestTest {
    /**
     * The static mock works only inside the try block, so paintComponent must run there. In
     * December 2026 day 18 is a Friday and day 20 a Sunday.
     */
    private Graphics paint(int day, int hour, int min) {
        Graphics g = mock(Graphics.class, RETURNS_DEEP_STUBS);
        Calendar date = new GregorianCalendar(2026, Calendar.DECEMBER, day, hour, min);
        try (MockedStatic<Calendar> c = mockStatic(Calendar.class)) {
            c.when(Calendar::getInstance).thenReturn(date);
            new CalendarTest().paintComponent(g);
        }
        return g;
    }

    @Test
    public void mainOpensFrameThatExitsOnClose() throws Exception {
        CalendarTest.main(new String[0]);
        // An empty task run with invokeAndWait returns only after the event-thread work that main
        // queued earlier has run, so the frame exists before the lookup.
        SwingUtilities.invokeAndWait(() -> {});
        JFrame f = (JFrame) Arrays.stream(Frame.getFrames()).filter(Frame::isVisible).findFirst().get();
        assertTrue(f.getContentPane().getComponent(0) instanceof CalendarTest);
        assertEquals(JFrame.EXIT_ON_CLOSE, f.getDefaultCloseOperation());
        f.dispose();
    }

    @Test
    public void timeLineIsUnpadded() {
        verify(paint(18, 9, 5)).drawString("ただいま 9時 5分です。", 30, 50);
    }

    @Test
    public void greetingChangesAt12And18() {
        // Each pair of times, 11:59 and 12:00 then 17:59 and 18:00, pins one greeting switch to
        // the exact minute.
        verify(paint(18, 11, 59)).drawString("おはようございます。", 30, 75);
        verify(paint(18, 12, 0)).drawString("こんにちは。", 30, 75);
        verify(paint(18, 17, 59)).drawString("こんにちは。", 30, 75);
        verify(paint(18, 18, 0)).drawString("こんばんは。", 30, 75);
    }

    @Test
    public void noticeInRedOnSundayOnly() {
        Graphics sunday = paint(20, 9, 5);
        // InOrder fails unless the red colour is set before the notice is drawn.
        InOrder order = inOrder(sunday);
        order.verify(sunday).setColor(Color.RED);
        order.verify(sunday).drawString("今日は日曜日です。", 30, 25);
        Graphics friday = paint(18, 9, 5);
        verify(friday, never()).drawString(eq("今日は日曜日です。"), anyInt(), anyInt());
    }
}
