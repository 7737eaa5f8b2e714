/*
 * Fetches the Italian Wikipedia Serie A page for each season from 1929-30 to 2017-18 and scans its
 * HTML one line at a time. Inside the table whose header has a coach column, each row's first cell
 * text is printed. The next cell's names are then printed, joined with " + ", followed by any
 * small-print note. Results go only to standard output.
 */
package com.torviza.torviza2017.altro;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class URLReader {
    public static void main(String[] args) throws Exception {
        leggiAnni();
    }

    private static void leggiAnni() throws IOException {
        for (int i=1929; i<2018; i++) {
            // salta le stagioni 1943-44 e 1944-45
            if (i==1943)
                i=1945;
            System.out.println(i);
            // The page title is "Serie_A_" plus both years, e.g. i=1960 gives "Serie_A_1960-1961".
            leggiAnno("https://it.wikipedia.org/wiki/Serie_A_"+i+"-"+(i+1));
        }
    }

    private static void leggiAnno(String indirizzo) throws IOException {

        URL url = new URL(indirizzo);
        BufferedReader in = new BufferedReader(
                new InputStreamReader(url.openStream(), StandardCharsets.UTF_8));

        String inputLine;
        // Set by the coach header line and cleared by "</table>", so only the rows of that table
        // are parsed.
        boolean inizio = false;
        while ((inputLine = in.readLine()) != null) {
            if (inputLine.contains(">Allenatore</th>"))
                inizio = true;
            if (inizio && inputLine.equals("<tr>")) {
                inputLine = in.readLine();
                // Takes the text between the first '>' and the next '<', e.g. "<td>Bologna</td>"
                // prints "Bologna".
                int k = inputLine.indexOf(">") + 1;
                int kk = inputLine.indexOf("<", k);
                System.out.println(inputLine.substring(k, kk));
                inputLine = in.readLine();
                // The cell may span several lines; they are joined with no separator until one
                // ends with "</td>".
                while (!inputLine.endsWith("</td>")) {
                    inputLine += in.readLine();
                }
                String s = "";
                // Skips past the first "</a>" and the tag that follows it, then keeps the text up
                // to the next '<'; the loop below repeats this while links remain.
                int ak = inputLine.indexOf("</a>") + 4;
                int akk = inputLine.indexOf(">", ak) + 1;
                inputLine = inputLine.substring(akk);
                s += inputLine.substring(0, inputLine.indexOf("<")) + " + ";
                inputLine = inputLine.substring(inputLine.indexOf("<"));
                // If an indexOf returns -1 and substring throws, the unparsed remainder is
                // appended raw instead.
                try {
                    while (inputLine.contains("<a")) {
                        ak = inputLine.indexOf("</a>") + 4;
                        akk = inputLine.indexOf(">", ak) + 1;
                        inputLine = inputLine.substring(akk);
                        s += inputLine.substring(0, inputLine.indexOf("<")) + " + ";
                        inputLine = inputLine.substring(inputLine.indexOf("<"));
                    }
                    if (inputLine.contains("<small>"))
                        s += inputLine.substring(inputLine.indexOf("<small>") + 7, inputLine.indexOf("</small>"));
                } catch (Throwable e) {
                    s += inputLine;
                }
                System.out.println(s);
            }
            if (inputLine.contains("</table>"))
                inizio = false;
        }
        in.close();

    }
}
