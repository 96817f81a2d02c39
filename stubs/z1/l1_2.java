// Stand-in for ExoPlayer's PlaybackParameters: holds the speed.
package z1;

public class l1_2 {
    public final float speed;

    public l1_2(float speed) {
        this.speed = speed;
    }
}
