// Stand-in for ExoPlayer's DataSource under another name (x3.r_2).
package datasource;

public interface DataSourceHolder extends x3.r_2 {
    interface Factory extends x3.r_2.a_2 {}
}
