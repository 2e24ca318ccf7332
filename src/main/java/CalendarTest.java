/*
 * Shows a small window whose panel reads the current time on each repaint and draws the time, an
 * hour-based greeting and, on Sundays, a red notice; main builds the window on the event thread.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Calendar;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class CalendarTest extends JPanel {
    public CalendarTest() {
        setPreferredSize(new Dimension(250, 100));
    }

    @Override
    public void paintComponent(Graphics g) {
        // Clears the old background first, so earlier text does not remain under the new text.
        super.paintComponent(g);

        // 現在日時を得る
        Calendar date = Calendar.getInstance();
        int dow = date.get(Calendar.DAY_OF_WEEK);
        int hour = date.get(Calendar.HOUR_OF_DAY);
        int min = date.get(Calendar.MINUTE);

        // 日曜日の場合は赤色で表示
        if (dow == Calendar.SUNDAY) {
            // The red color stays set for this paint, so on Sundays the greeting and time are red
            // too.
            g.setColor(Color.RED);
            g.drawString("今日は日曜日です。", 30, 25);
        }

        // 時刻に応じてあいさつメッセージを書き換える
        if (hour < 12) {
            g.drawString("おはようございます。", 30, 75);
        } else if (hour < 18) {
            g.drawString("こんにちは。", 30, 75);
        } else {
            g.drawString("こんばんは。", 30, 75);
        }

        // Minutes are not zero-padded, so 9 prints as "9分".
        g.drawString(
            "ただいま " + hour + "時 " + min + "分です。", 30, 50);
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            JFrame f = new JFrame("");
            f.add(new CalendarTest());
            f.pack();
            f.setVisible(true);
            f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        });
    }
}
