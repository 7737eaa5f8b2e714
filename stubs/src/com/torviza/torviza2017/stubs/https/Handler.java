package com.torviza.torviza2017.stubs.https;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;

/**
 * STAND-IN, NOT REAL HISTORY: answers for the season pages that altro.URLReader fetches. With
 * -Djava.protocol.handler.pkgs=com.torviza.torviza2017.stubs the JDK opens every https address
 * through this class: https://it.wikipedia.org/wiki/Serie_A_yyyy-yyyy gets a made-up page holding
 * the coaches table in the layout URLReader reads; any other address fails, so nothing reaches the
 * network.
 */
public class Handler extends URLStreamHandler {

    static final String PAGINA = "/wiki/Serie_A_";

    static final String[] SQUADRE = {"Genoa", "Bologna", "Torino", "Napoli", "Lazio"};

    static final String[] ALLENATORI = {"Aldo Ferri", "Bruno Galli", "Carlo Neri", "Dario Sala", "Ezio Villa", "Franco Riva"};

    @Override
    protected URLConnection openConnection(URL u) throws IOException {
        if (!"it.wikipedia.org".equals(u.getHost()) || !u.getPath().matches(PAGINA + "\\d{4}-\\d{4}"))
            throw new IOException("nessuna rete: " + u);
        final byte[] pagina = pagina(Integer.parseInt(u.getPath().substring(PAGINA.length(), PAGINA.length() + 4)))
                .getBytes(StandardCharsets.UTF_8);
        return new URLConnection(u) {
            @Override
            public void connect() {
            }

            @Override
            public InputStream getInputStream() {
                return new ByteArrayInputStream(pagina);
            }
        };
    }

    /**
     * A season's page: a first table without coaches, then the coaches table with three teams. The
     * first has one coach, the second two (the cell spans two lines) with a note in small, the
     * third one coach whose cell spans two lines.
     */
    static String pagina(int anno) {
        StringBuilder s = new StringBuilder("<html>\n<body>\n<table class=\"wikitable\">\n<tr>\n<th>Squadra</th>\n<th>Citt&#224;</th>\n</tr>\n</table>\n");
        s.append("<table class=\"wikitable\">\n<tr>\n<th>Squadra</th>\n<th>Allenatore</th>\n</tr>\n");
        for (int i = 0; i < 3; i++) {
            s.append("<tr>\n<td>").append(SQUADRE[(anno + i) % SQUADRE.length]).append("</td>\n");
            s.append("<td>").append(allenatore(ALLENATORI[(anno + 2 * i) % ALLENATORI.length]));
            if (i == 1)
                s.append("<br />\n").append(allenatore(ALLENATORI[(anno + 2 * i + 1) % ALLENATORI.length]))
                        .append(" <small>(dalla 20a giornata)</small>");
            if (i == 2)
                s.append("\n");
            s.append("</td>\n</tr>\n");
        }
        return s.append("</table>\n</body>\n</html>\n").toString();
    }

    static String allenatore(String nome) {
        return "<a href=\"/wiki/Italia\" title=\"Italia\">ITA</a> <span>" + nome + "</span>";
    }
}
