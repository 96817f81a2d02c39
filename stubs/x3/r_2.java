// Stand-in for ExoPlayer's DataSource; its Factory is the type the HLS source factory takes. No network.
package x3;

public interface r_2 {
    interface a_2 {}
}
