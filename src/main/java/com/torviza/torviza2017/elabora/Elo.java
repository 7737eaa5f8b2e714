/*
 * Tracks an Elo rating for one id across successive games. aggiorna applies each rating change and
 * records the new value, the running total, the game count and the peak. compareTo ranks entries
 * by the average of recorded ratings, highest first. bestPeriod scans the recorded history for the
 * strongest stretch of a given length, and toStringBest reports it for windows of 10, 30, 50 and
 * 100 games.
 */
package com.torviza.torviza2017.elabora;

import java.util.LinkedList;

public class Elo implements Comparable<Elo>{
    String id;
    double eloAggiornato;
    /**
     * Sum of the rating after each game, divided by gare to give the average.
     */
    double eloTotale;
    /**
     * Peak rating; it starts at 0, not at the initial rating, so it reads 0 before any game.
     */
    double eloMax;
    int gare;
    /**
     * Rating after each aggiorna call, in game order; bestPeriod indexes into it.
     */
    LinkedList<Double> progresso;
    public Elo(String id,double eloAggiornato){
        this.eloTotale = 0;
        this.eloMax = 0;
        this.gare = 0;
        this.progresso = new LinkedList<Double>();
        this.id=id;
        this.eloAggiornato=eloAggiornato;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getEloAggiornato() {
        return eloAggiornato;
    }

    public void setEloAggiornato(double eloAggiornato) {
        this.eloAggiornato = eloAggiornato;
    }

    public double getEloTotale() {
        return eloTotale;
    }

    public void setEloTotale(double eloTotale) {
        this.eloTotale = eloTotale;
    }

    public int getGare() {
        return gare;
    }

    public void setGare(int gare) {
        this.gare = gare;
    }

    public LinkedList<Double> getProgresso() {
        return progresso;
    }

    public void setProgresso(LinkedList<Double> progresso) {
        this.progresso = progresso;
    }

    public String getProgressoString(){
        String s=getId()+";";
        for(int i=0;i<progresso.size();i++)
            s+=String.valueOf(progresso.get(i))+";";
        return s;
    }
    public void aggiorna(double differenza){
        this.eloAggiornato+=differenza;
        if(eloAggiornato>eloMax)
            eloMax=eloAggiornato;
        progresso.add(new Double(eloAggiornato));
        eloTotale+=eloAggiornato;
        gare++;
    }
    public double getForzaMedia(){
        double fM=-1;
        // With no games it returns −1 instead of dividing by zero.
        if(gare!=0)
            fM=eloTotale/gare;
        return  fM;
    }
    @Override
    public int compareTo(Elo e){
        // Sorts by descending average; the difference is scaled by 100 and truncated, so averages
        // less than 0.01 apart tie and fall back to id order; e.g. 1010.5 against 1010.0 gives
        // −50, and this entry comes first.
        int a=(int)(-(getForzaMedia()-e.getForzaMedia())*100);
        if(a==0)
            a=getId().compareTo(e.getId());
        return a;
    }
    public double getEloMax() {
        return eloMax;
    }

    public void setEloMax(double eloMax) {
        this.eloMax = eloMax;
    }

    @Override
    public String toString(){
        return id+";"+getForzaMedia()+";"+gare+";"+eloAggiornato+";"+eloMax;
    }
    public String toStringBest(){
        return ";"+bestPeriod(10)+";"+bestPeriod(30)+";"+bestPeriod(50)+";"+bestPeriod(100);
    }
    // Miglior incremento medio per gara su una finestra di "best" gare
    public double bestPeriod(int best){
        double bestPeriod=-1000;
        // With too few games, the gain over an assumed start of 1000 is spread over 2*best−gare;
        // e.g. best 10, 4 games and rating 1030 give 30/16 = 1.875.
        if(gare<=best) {
            bestPeriod = (eloAggiornato - 1000) / ((2 * best) - gare);
        }
        else {
            // Otherwise it takes the best average gain per game over windows from index i to
            // i+best, the last of which ends at the final recorded rating.
            for (int i = 0; i < gare - best; i++) {
                if ((progresso.get(i + best) - progresso.get(i)) / best > bestPeriod)
                    bestPeriod = (progresso.get(i + best) - progresso.get(i)) / best;
            }
        }
        return bestPeriod;
    }
}
