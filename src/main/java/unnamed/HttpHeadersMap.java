/*
 * Header map built on ValuesMap whose text form is "Headers " followed by its entries.
 */
package unnamed;

import java.util.Map;

public final class HttpHeadersMap extends ValuesMap implements HttpHeaders {
    @Override
    public final String toString() {
        return "Headers " + entries();
    }

    public HttpHeadersMap(Map map) {
        super(map);
    }
}
