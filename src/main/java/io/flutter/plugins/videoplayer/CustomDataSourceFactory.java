/*
 * Wraps another DataSource factory so that each source it creates reads from a fresh upstream
 * source and may rewrite what it reads. open creates and opens the upstream source, and read
 * passes every non-empty chunk through processBytes. close and getUri forward to that upstream
 * source, so open must run first. When a token and cid are both present and a chunk holds the
 * marker followed by Base64 text and an id joined by '@', the chunk is replaced with key bytes.
 * Those bytes are derived from an MD5 of the local key, token and cid, and cached per id in the
 * shared KeyCacheHelp map.
 */
package io.flutter.plugins.videoplayer;

import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class CustomDataSourceFactory implements DataSource.Factory {

    private final DataSource.Factory baseDataSourceFactory;
    private String token;
    private String cid;

    public CustomDataSourceFactory(DataSource.Factory baseDataSourceFactory, String token,
            String cid) {
        this.baseDataSourceFactory = baseDataSourceFactory;
        this.token = token;
        this.cid = cid;
    }

    @Override
    public DataSource createDataSource() {
        // Each source copies the factory's token and cid, and the base factory is used only later,
        // in open.
        return new CustomDataSource(token, cid);
    }

    private class CustomDataSource implements DataSource {
        private DataSource baseDataSource;
        private String prefix = "!@#$%^&*()";
        private String localKey = "YOUR_LOCAL_KEY";
        private String token;
        private String cid;
        private boolean hasValid = false;

        private KeyCacheHelp cache;

        public CustomDataSource(String token, String cid) {
            this.token = token;
            this.cid = cid;
            cache = KeyCacheHelp.getInstance();
            // hasValid is true only when both strings are non-null and non-empty, and otherwise
            // processBytes returns every chunk unchanged.
            hasValid = !(token == null || token.isEmpty()) && !(cid == null || cid.isEmpty());
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            long bytesRead = 0;
            // A new upstream source is created on each open and replaces any earlier one.
            baseDataSource = baseDataSourceFactory.createDataSource();
            bytesRead = baseDataSource.open(dataSpec);
            return bytesRead;
        }

        @Nullable
        @Override
        public Uri getUri() {
            return baseDataSource.getUri();
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return DataSource.super.getResponseHeaders();
        }

        @Override
        public int read(byte[] buffer, int offset, int readLength) throws IOException {
            int bytesRead = baseDataSource.read(buffer, offset, readLength);
            if (bytesRead > 0) {
                // Only the bytesRead bytes starting at offset are processed, and the caller
                // receives the processed length, so a matched chunk comes back as the 16 derived
                // bytes instead of its original size.
                byte[] inputCopy = Arrays.copyOfRange(buffer, offset, bytesRead + offset);
                byte[] responseByteArray = processBytes(inputCopy);
                int responseLength = responseByteArray.length;
                System.arraycopy(responseByteArray, 0, buffer, offset, responseLength);
                bytesRead = responseLength;
            }

            return bytesRead;
        }

        @Override
        public void close() throws IOException {
            baseDataSource.close();
        }

        private byte[] processBytes(byte[] bytes) {
            if (!hasValid) {
                return bytes;
            }
            // The bytes are decoded with the platform default charset so the marker can be found
            // by a string search.
            String hex = new String(bytes);
            if (hex.contains(prefix)) {
                // With a limit of 2, everything after the first marker stays whole in ss[1].
                String[] ss = splitString(hex, prefix);
                if (ss.length == 2) {
                    // The text after the marker must split on '@' into exactly two pieces: for
                    // example, "abc=@k1" gives key text "abc=" and id "k1", while a second '@'
                    // gives three pieces and the chunk passes through.
                    String[] keys = ss[1].split("@");
                    if (keys.length == 2) {
                        String encodeKey = keys[0];
                        String keyId = keys[1];
                        // A cached id returns the bytes of the stored string without recomputing
                        // the digest.
                        if (cache.containsKey(keyId)) {
                            byte[] bytes1 = cache.get(keyId).getBytes();
                            return bytes1;
                        }
                        String currentCode = calculateMD5(localKey + token + cid);
                        currentCode = currentCode.toLowerCase();
                        // The first 8 lowercase hex characters of the digest are kept, and their
                        // bytes form the XOR mask.
                        currentCode = currentCode.substring(0, 8);
                        byte[] baseKeyRawBytes = currentCode.getBytes();
                        byte[] keyBytes = decodeBase64ToByteArray(encodeKey);
                        byte[] decodeBytes = new byte[16];
                        try {
                            // XOR each key byte with the 8-char digest prefix, mirrored for the second half
                            for (int i = 0; i < keyBytes.length; i ++) {
                                // The index mirrors for the second half: i = 0 to 7 use mask
                                // positions 0 to 7, i = 8 uses 7, and i = 15 uses 0.
                                int index = i >= 8 ? 15 - i : i;
                                decodeBytes[i] = (byte) (keyBytes[i] ^ baseKeyRawBytes[index]);
                            }
                            cache.put(keyId, new String(decodeBytes));
                        } catch (Exception e) {
                            Log.d("player_dev", "Error " + e.getMessage());
                        }
                        // Positions past the decoded key's length stay zero.
                        return decodeBytes;
                    }
                }
            }

            return bytes;
        }

        public String[] splitString(String source, String split) {
            // Pattern.quote makes the marker's characters match literally instead of as regex
            // syntax.
            return source.split(Pattern.quote(split), 2);
        }

        public byte[] decodeBase64ToByteArray(String base64String) {
            return Base64.decode(base64String, Base64.DEFAULT);
        }

        public String calculateMD5(String input) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(input.getBytes());
                StringBuilder hexString = new StringBuilder();
                for (byte b : digest) {
                    // Each digest byte becomes two lowercase hex digits, giving 32 characters for
                    // MD5.
                    hexString.append(String.format("%02x", b));
                }
                return hexString.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                return "";
            }
        }
    }
}
