import processing.core.PApplet;
import processing.core.PImage;

public class sketch_150515d extends PApplet {


boolean button1 = false;
boolean button2 = false;
boolean button3 = false;
boolean button4 = false;

PImage summer ;
PImage spring;
PImage fall;
PImage winter;

PImage bird; 

int xspacing = 100;   // How far apart should each horizontal location be spaced
int w;              // Width of entire wave

float theta = 0.0f;  // Start angle at 0
float amplitude = 75.0f;  // Height of wave
float period = 500.0f;  // How many pixels before the wave repeats
float dx;  // Value for incrementing X, a function of period and xspacing
float[] yvalues;  // Using an array to store height values for the wave

int x1 = 200;
int y1 = 200;
int w1 = 75;            // Width
int h1 = 75;

int x2 = 400;
int y2 = 200;
int w2 = 75;            // Width
int h2 = 75;

int x3 = 600;
int y3 = 200;
int w3 = 75;            // Width
int h3 = 75;

int x4 = 800;
int y4 = 200;
int w4 = 75;            // Width
int h4 = 75;

int yellow = color(247, 219, 116);
int pink = color(251, 94, 170);
int orange = color(252, 146, 52);
int blue = color(86, 205, 250);

int t = 0;
int start ;



public void settings() {
  size(1000, 400);
}

public void setup() {

  background(0);


  println( "What happens when I press this buttons?" );

  summer = loadImage("summer.jpg");
  spring = loadImage("spring.jpg");
  fall = loadImage("fall.jpg");
  winter = loadImage("winter.jpg");

}

public void drawButtons() {

  //button 1

  fill(yellow);
  noStroke();
  ellipse(x1, y1, w1, h1);

  fill(yellow, 150);
  strokeWeight(random(10));
  noStroke();
  // The translucent halo rings (95, 115 and 135 px) are drawn over the solid 75 px core.
  ellipse(x1, y1, w1 + 20, h1 + 20 );

  fill(yellow, 150);
  noStroke();
  ellipse(x1, y1, w1 + 40, h1 + 40 );

  fill(yellow, 125);
  noStroke();
  ellipse(x1, y1, w1 + 60, h1 + 60 );

  // Button 2

  fill(pink);
  noStroke();
  ellipse(x2, y2, w2, h2);

  fill(pink, 150);
  noStroke();
  ellipse(x2, y2, w2 + 20, h2 + 20);

  fill(pink, 150);
  noStroke();
  ellipse(x2, y2, w2 + 40, h2 + 40);

  fill(pink, 125);
  noStroke();
  ellipse(x2, y2, w2 + 60, h2 + 60);

  //button 3

  fill(orange);
  noStroke();
  ellipse(x3, y3, w3, h3);

  fill(orange, 150);
  noStroke();
  ellipse(x3, y3, w3 + 20, h3 + 20);

  fill(orange, 150);
  noStroke();
  ellipse(x3, y3, w3 + 40, h3 + 40);

  fill(orange, 125);
  noStroke();
  ellipse(x3, y3, w3 + 60, h3 + 60);

  //Button 4

  fill(blue);
  noStroke();
  ellipse(x4, y4, w4, h4);

  fill(blue, 150);
  noStroke();
  ellipse(x4, y4, w4 + 20, h4 + 20);

  fill(blue, 150);
  noStroke();
  ellipse(x4, y4, w4 + 40, h4 + 40);

  fill(blue, 125);
  noStroke();
  ellipse(x4, y4, w4 + 60, h4 + 60);
  
  w = width + 16;
  dx = (TWO_PI / period) * xspacing;
  yvalues = new float[w / xspacing];


}

public void draw() {



  // While the first button is held, show the image with the wave on top

  if (mouseX > x1 - 40 && mouseX < x1 + 40
    && mouseY > y1 - 40 && mouseY < y1 + 40
    && mousePressed) {

    // Button 1 is checked against mousePressed every frame, so summer shows only while the mouse
    // is held. No background is drawn here; the image covers the last frame.
    imageMode(CENTER);
    image(summer, width / 2, height / 2);

    // With width 1000: w is 1016, dx is about 1.257 rad, and 1016 / 100 gives 10 slots, so dots
    // fall at x 0 to 900.
    w = width + 16;
    dx = (TWO_PI / period) * xspacing;
    yvalues = new float[w / xspacing];

    calcWave();
    renderWave();
  } 
  else {
    background(0);
    drawButtons();
  }

  // Drawn after the buttons, so a latched image covers them until the next click.
  if (button2) {
    imageMode(CENTER);
    image(spring, width / 2, height / 2);
  }

  if (button3) {
    imageMode(CENTER);
    image(fall, width / 2, height / 2);
  }

  if (button4) {
    imageMode(CENTER);
    image(winter, width / 2, height / 2);
  }
}

public void mousePressed() {
  // Runs once per click and reassigns every flag, so a click anywhere else clears a latched
  // season. Hit areas are 80x80 squares 200 px apart, so at most one flag is true.
  button2 = mouseX > x2 - 40 && mouseX < x2 + 40
    && mouseY > y2 - 40 && mouseY < y2 + 40;
  button3 = mouseX > x3 - 40 && mouseX < x3 + 40
    && mouseY > y3 - 40 && mouseY < y3 + 40;
  button4 = mouseX > x4 - 40 && mouseX < x4 + 40
    && mouseY > y4 - 40 && mouseY < y4 + 40;
}

public void calcWave() {
  // Increment theta (try different values for 'angular velocity' here
  theta += 0.02f;

  // For every x value, calculate a y value with sine function
  float x = theta;
  // Starting at theta shifts the wave each frame. Theta only advances while button 1 is held.
  for (int i = 0; i < yvalues.length; i++) {
    yvalues[i] = sin(x) * amplitude;
    x+=dx;
  }
}

public void renderWave() {
  // A simple way to draw the wave with an ellipse at each location
  noStroke();
  fill(255);

    for (int i = 0; i < yvalues.length; i++) {
    imageMode(CENTER);
    // Dots stay within height/2 ± amplitude, which is y 125 to 275 on a 400 px canvas.
    ellipse(i*xspacing, height/2+yvalues[i], 10, 10);
  }
}
  static public void main(String[] args) {
    String[] processingArgs = { "sketch_150515d" };
    if (args != null) {
      PApplet.main(concat(processingArgs, args));
    } else {
      PApplet.main(processingArgs);
    }
  }
}
