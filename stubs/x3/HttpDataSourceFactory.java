// Stand-in for ExoPlayer's DefaultHttpDataSource.Factory: one class for every data-source-factory name; it opens nothing.
package x3;

public class HttpDataSourceFactory implements x3.r_2.a_2,
        x3.DataLoader.Factory,
        datasource.DataSource.Factory,
        datasource.DataSourceHolder.Factory,
        datasource.DataSourceProvider.Factory,
        upstream.DataSource.Factory,
        upstream.DataSourceProvider.Factory,
        upstream.StreamSource.Factory,
        streaming.DataSource.Factory,
        streaming.StreamSource.Factory,
        stream.StreamSource.Factory,
        app.sources.StreamSource.Factory {}
