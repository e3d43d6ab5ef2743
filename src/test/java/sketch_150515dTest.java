/*
 * Tests a running Processing sketch by reading its rendered pixels and posting mouse events to it.
 * One sketch instance is started once and shared by every test. Each test first waits for the
 * start screen's yellow button and ends back on that screen, so tests can run in any order.
 */
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import processing.core.PApplet;
import processing.event.MouseEvent;

public class sketch_150515dTest {

  static sketch_150515d sketch;

  @BeforeClass
  public static void startSketch() {
    sketch = new sketch_150515d();
    PApplet.runSketch(new String[] { "sketch_150515d" }, sketch);
  }

  // -1 until the sketch has drawn its first frame
  static int at(int x, int y) {
    // Masking drops alpha so that pixels compare as plain 24-bit RGB.
    return sketch.frameCount > 1 ? sketch.get(x, y) & 0xFFFFFF : -1;
  }

  // Frames are drawn on the sketch's own thread: wait a bounded time for the colour
  static void waitFor(int x, int y, int c) throws InterruptedException {
    long end = System.currentTimeMillis() + 10000;
    // The expected colour is masked too, so a constant that carries alpha still matches.
    while (at(x, y) != (c & 0xFFFFFF)) {
      assertTrue("no " + Integer.toHexString(c) + " at " + x + "," + y + " but " + Integer.toHexString(at(x, y)),
        System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  static void mouse(int action, int x, int y) {
    // Builds a left-button event with no modifiers and a click count of 1, and queues it for the
    // sketch's own thread.
    sketch.postEvent(new MouseEvent(null, System.currentTimeMillis(), action, 0, x, y, PApplet.LEFT, 1));
  }

  // The white dot of wave column i must be where calcWave() puts it; gives the theta it was drawn at
  static float waitForDot(int i) throws InterruptedException {
    long end = System.currentTimeMillis() + 10000;
    while (true) {
      // Theta is read before and after the scan; if a new frame changed it meanwhile, the rows may
      // mix two frames, so the loop retries.
      float theta = sketch.theta;
      float sum = 0;
      int n = 0;
      for (int y = 0; y < sketch.height; y++) {
        if (at(i * sketch.xspacing, y) == 0xFFFFFF) {
          sum += y;
          n++;
        }
      }
      if (n > 0 && theta == sketch.theta) {
        // The dot's centre is the mean row of its white pixels, which may be off by up to 2
        // pixels.
        assertEquals(sketch.height / 2 + PApplet.sin(theta + i * sketch.dx) * sketch.amplitude, sum / n, 2);
        return theta;
      }
      assertTrue("no wave dot", System.currentTimeMillis() < end);
      Thread.sleep(5);
    }
  }

  @Test
  public void startShowsFourButtonsOnBlack() throws InterruptedException {
    waitFor(200, 200, sketch.yellow);
    waitFor(400, 200, sketch.pink);
    waitFor(600, 200, sketch.orange);
    waitFor(800, 200, sketch.blue);
    waitFor(300, 200, 0);
    waitFor(500, 50, 0);
  }

  @Test
  public void holdingButton1ShowsSummerWithMovingWave() throws InterruptedException {
    waitFor(200, 200, sketch.yellow);
    mouse(MouseEvent.PRESS, 175, 175);
    // The expected colours are taken from the summer picture's own corner pixels.
    waitFor(5, 5, sketch.summer.get(5, 5));
    waitFor(995, 395, sketch.summer.get(995, 395));
    float theta = waitForDot(3);
    // Leaves time for several frames to advance theta.
    Thread.sleep(300);
    assertTrue("the wave does not move", waitForDot(3) > theta);
    mouse(MouseEvent.RELEASE, 175, 175);
    waitFor(200, 200, sketch.yellow);
    waitFor(500, 50, 0);
  }

  @Test
  public void clickingButtons2To4ShowsTheirPictures() throws InterruptedException {
    waitFor(200, 200, sketch.yellow);
    // the upper left of a button is on it too
    int[][] clicks = { { 575, 175, sketch.fall.get(500, 50) }, { 375, 175, sketch.spring.get(500, 50) },
      { 775, 175, sketch.winter.get(500, 50) }, { 500, 350, 0 } };
    // Each row gives x, y and the expected colour at 500,50. The last click expects black there,
    // which is the start screen.
    for (int[] click : clicks) {
      mouse(MouseEvent.PRESS, click[0], click[1]);
      mouse(MouseEvent.RELEASE, click[0], click[1]);
      waitFor(500, 50, click[2]);
    }
    waitFor(200, 200, sketch.yellow);
  }
}
