/*
 * Builds one Picasso for the whole process, whose downloader uses an SSL socket factory made from
 * the platform's default trust managers. getInstance creates it on the first call from the
 * application context. The private constructor stores the Picasso into the static field instead of
 * returning it, so callers reach it only through getInstance. DeviceTrustDownloader puts that
 * factory on the HTTPS connections it opens and leaves plain HTTP connections as
 * UrlConnectionDownloader made them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.UrlConnectionDownloader;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

// Picasso that loads images through a downloader that checks TLS certificates against the device trust store
public class PicassoTrustAll {

    private static Picasso mInstance = null;

    private PicassoTrustAll(Context context) {
        mInstance = new Picasso.Builder(context)
                .downloader(new DeviceTrustDownloader(context))
                .build();
    }

    public static Picasso getInstance(Context context) {
        if (mInstance == null) {
            new PicassoTrustAll(context.getApplicationContext());
        }
        return mInstance;
    }

    private static class DeviceTrustDownloader extends UrlConnectionDownloader {

        private SSLSocketFactory sslSocketFactory;

        DeviceTrustDownloader(Context context) {
            super(context);
            try {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the platform's default trust store.
                tmf.init((KeyStore) null);
                SSLContext sc = SSLContext.getInstance("TLS");
                sc.init(null, tmf.getTrustManagers(), new java.security.SecureRandom());
                sslSocketFactory = sc.getSocketFactory();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected HttpURLConnection openConnection(Uri path) throws IOException {
            HttpURLConnection connection = super.openConnection(path);
            if (connection instanceof HttpsURLConnection && sslSocketFactory != null) {
                HttpsURLConnection https = (HttpsURLConnection) connection;
                https.setSSLSocketFactory(sslSocketFactory);
            }
            return connection;
        }
    }
}
