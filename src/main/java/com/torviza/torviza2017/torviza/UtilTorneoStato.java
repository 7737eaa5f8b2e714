/*
 * Keeps the team pools and drawn matches for each round of a bracket whose round sizes halve. init
 * sizes every array and puts every team except the chosen one into possibiliDopo. iniziaTurno
 * promotes that pool into possibili, keeps a backup copy for resetTurno and advances
 * turnoRaggiunto. Because turnoRaggiunto starts at -1, iniziaTurno must run before
 * spostaPassaggioAutomatico indexes partite.
 */
package com.torviza.torviza2017.torviza;

import com.torviza.torviza2017.gioco.GiocoTorneo;
import com.torviza.torviza2017.seriea.Partita;

import java.util.ArrayList;

public class UtilTorneoStato {
    public ArrayList<String> possibili;
    public ArrayList<Integer> anni;
    public String scelta;
    public int[] squadreTurno;
    public int turnoRaggiunto;
    public Partita[][] partite;
    public boolean esito;
    ArrayList<String> possibiliDopo = new ArrayList<>();
    ArrayList<String> possibiliBackup = new ArrayList<>();

    public void init (GiocoTorneo gT, String scelta){
        this.possibiliBackup = new ArrayList<>();
        this.possibili = new ArrayList<>();
        this.scelta = scelta;
        this.anni = new ArrayList<>();
        // Each championship id is parsed as an integer and stored plus one; a non-numeric id makes
        // parseInt throw.
        for (int i = 0 ; i < gT.getIdCampionato().length ; i++){
            this.anni.add(Integer.parseInt(gT.getIdCampionato()[i])+1);
        }
        this.possibiliDopo = new ArrayList<>();
        this.squadreTurno = new int[gT.getTurni()];
        for (int i = 0 ; i < gT.getTurni() ; i++){
                // Round i holds 2^(turni - i) teams, so turni = 4 gives 16, 8, 4, 2.
                this.squadreTurno[i] = (int) Math.pow(2, gT.getTurni() - i);
        }
        int [] dimensioni = {gT.getTurni(),(int)Math.pow(2,gT.getTurni())};
        this.partite = new Partita[dimensioni[0]][dimensioni[1]];
        // When the first round is larger than the team list, it is cut to twice the surplus over
        // the second round: 12 teams and 4 rounds give (12 - 8) * 2 = 8.
        if (this.squadreTurno[0]>gT.getIdSquadre().length){
            this.squadreTurno[0] = (gT.getIdSquadre().length-this.squadreTurno[1])*2;
        }
        for (int i = 0 ; i < gT.getIdSquadre().length ; i++) {
            // Every entry equal to scelta is left out, so the chosen team never enters the
            // starting pool.
            if (gT.getIdSquadre()[i].compareTo(scelta) != 0) {
                possibiliDopo.add(gT.getIdSquadre()[i]);
            }
        }
        this.turnoRaggiunto = -1;
        esito = true;
    }

    public void spostaPassaggioAutomatico(GiocoTorneo gT) {
        for (int j = 0 ; j < this.partite [this.turnoRaggiunto].length ; j++){
            if (this.partite  [this.turnoRaggiunto][j] != null) {
                // Teams already placed in a match of the current round are taken out of the pool
                // still to be drawn.
                this.possibili = UtilTorneo.removeString(this.possibili, this.partite[this.turnoRaggiunto][j].getSquadre()[0]);
                this.possibili = UtilTorneo.removeString(this.possibili, this.partite[this.turnoRaggiunto][j].getSquadre()[1]);
            }
        }
        // Only in round 0, teams are moved from the front of possibili until the next pool holds
        // one less than squadreTurno[1] (7 when it is 8) or possibili runs out.
        while (((this.turnoRaggiunto == 0) && (possibiliDopo.size()<(this.squadreTurno[1]-1))) && (!this.possibili.isEmpty()) ){
            possibiliDopo.add(this.possibili.get(0));
            this.possibili.remove(0);
        }
    }

    public void iniziaTurno (){
        // Both are clones, so later removals from possibili leave the backup intact for
        // resetTurno.
        this.possibili = (ArrayList<String>) this.possibiliDopo.clone();
        this.possibiliBackup = (ArrayList<String>) this.possibiliDopo.clone();
        this.possibiliDopo = new ArrayList<>();
        this.turnoRaggiunto++;
    }

    public void resetTurno (){
        this.possibili = (ArrayList<String>) this.possibiliBackup.clone();
        this.possibiliDopo = new ArrayList<>();
    }
}
