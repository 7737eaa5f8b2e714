/*
 * Groups players with nonzero minutes by the zodiac sign of their birth date and reports goals per
 * 1000 minutes. A first pass counts players and sums the rate overall and per sign, which gives
 * the means. A second pass sums squared deviations from those means, which gives population
 * standard deviations. Row 0 holds counts, row 1 sums, row 2 means, row 3 squared-deviation sums
 * and row 4 standard deviations, printed as one total line and twelve sign lines.
 */
package com.torviza.torviza2017.elabora;

import com.torviza.torviza2017.seriea.Calciatore;
import com.torviza.torviza2017.torviza.UtilSerializza;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ElaborazioniZodiacali {
    public static LinkedHashMap<String, Calciatore> calciatori;

    public static void main(String[] arg) {
        calciatori = UtilSerializza.leggiGenericaFile("C:\\Users\\utente\\StudioProjects\\TorviZa\\calciatori.ser");
        double[] tot = new double[5];
        double[][] segno = new double[5][12];
        Iterator<Map.Entry<String, Calciatore>> iterator = calciatori.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Calciatore> entry = iterator.next();
            String key = entry.getKey();
            Calciatore cal = entry.getValue();
            // Month is passed as 0-based to match getZodiac; the sign is computed before the
            // minutes check, but players with zero minutes are not counted.
            int k=getZodiac(cal.getNascita().getMonth(),cal.getNascita().getDate());
            if (cal.getMinuti() > 0) {
                tot[0]++;
                segno[0][k]++;
                // gol*1000/minuti is the rate per 1000 minutes, e.g. 5 goals in 2500 minutes gives
                // 2.
                tot[1] += cal.getGol() * 1000 / cal.getMinuti();
                segno[1][k] += cal.getGol() * 1000 / cal.getMinuti();
            }
        }
        tot[2] = tot[1] / tot[0];
        int j;
        for (j = 0; j < 12; j++) {
            // A sign with no counted players gives 0.0/0.0, which is NaN in double arithmetic, and
            // that NaN carries into the sign's deviation rows.
            segno[2][j] = segno[1][j] / segno[0][j];
        }
        iterator = calciatori.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Calciatore> entry = iterator.next();
            String key = entry.getKey();
            Calciatore cal = entry.getValue();
            int k=getZodiac(cal.getNascita().getMonth(),cal.getNascita().getDate());
            if (cal.getMinuti() > 0) {
                // Deviations are measured from the first pass's means, so this pass must follow
                // it.
                tot[3] += (cal.getGol() * 1000 / cal.getMinuti() - tot[2]) * (cal.getGol() * 1000 / cal.getMinuti() - tot[2]);
                segno[3][k] += (cal.getGol() * 1000 / cal.getMinuti() - segno[2][k]) * (cal.getGol() * 1000 / cal.getMinuti() - segno[2][k]);
            }
        }
        // Dividing by the count rather than count−1 gives the population standard deviation.
        tot[4]=Math.sqrt(tot[3]/tot[0]);
        for (j = 0; j < 12; j++) {
            segno[4][j]=Math.sqrt(segno[3][j] / segno[0][j]);
        }
        String t="Totale";
        int i;
        for(i=0;i<tot.length;i++){
            t+="  "+tot[i]+" ";
        }
        System.out.println(t);
        for (j = 0; j < 12; j++) {
            String t2=j+" ";
            for(i=0;i<tot.length;i++){
                t2+="    "+segno[i][j]+" ";
            }
            System.out.println(t2);
        }
    }
    // Indice del segno zodiacale (0 = Ariete ... 11 = Pesci), mese a partire da 0; -1 se non riconosciuto
    public static int getZodiac(int month, int day) {

        // The starting 1 is always replaced by one of the branches below.
        int i=1;
        // Branches start with the sign that spans the year end: month 11 day 25 gives 9 and month
        // 2 day 21 gives 0, and every day of months 0–11 matches some branch, so −1 only comes
        // from other month values.
        if ((month == 11 && day >= 22) ||
                (month == 0 && day <= 19))
            i = 9;
        else if ((month == 0 && day >= 20) ||
                (month == 1 && day <= 18))
            i = 10;
        else if ((month == 1 && day >= 19) ||
                (month == 2 && day <= 20))
            i = 11;
        else if ((month == 2 && day >= 21) ||
                (month == 3 && day <= 19))
            i = 0;
        else if ((month == 3 && day >= 20) ||
                (month == 4 && day <= 20))
            i = 1;
        else if ((month == 4 && day >= 21) ||
                (month == 5 && day <= 20))
            i = 2;
        else if ((month == 5 && day >= 21) ||
                (month == 6 && day <= 22))
            i = 3;
        else if ((month == 6 && day >= 23) ||
                (month == 7 && day <= 22))
            i = 4;
        else if ((month == 7 && day >= 23) ||
                (month == 8 && day <= 21))
            i = 5;
        else if ((month == 8 && day >= 22) ||
                (month == 9 && day <= 21))
            i = 6;
        else if ((month == 9 && day >= 22) ||
                (month == 10 && day <= 22))
            i = 7;
        else if ((month == 10 && day >= 23) ||
                (month == 11 && day <= 21))
            i = 8;
        else
            i = -1;

        return i;
    }
}
