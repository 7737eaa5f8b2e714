/*
 * Static helpers with no link between them: a six-digit string id from a process-wide counter, a
 * fixed table of quoted sayings, a generic array append, and a formatter that puts dots between
 * groups of three characters counted from the right. getId is the only helper that keeps state, in
 * the counter field, so each id depends on how many calls came before since the class was loaded.
 * The other helpers depend only on their arguments, and none of them calls another helper or
 * touches files or the database.
 */
package com.torviza.torviza2017.torviza;

import java.util.Arrays;

/**
 * All members are static, so no instance is ever needed.
 */
public class Util {
    /**
     * Holds the last id handed out by getId; starting at -1 makes the first call increment it to 0
     * and return "000000". It lives only in memory, so it restarts from -1 each time the class is
     * loaded in a new process, and being package-private it can also be read or reset by other
     * classes in this package.
     */
    static long contatore = -1;

    /**
     * Fixed table of one-line sayings, most ending with the speaker in parentheses. The field is
     * final but the array's elements are not, so any code can overwrite an entry in place.
     */
    public static final String[] frasi={"Scusate, ma per me l'egiziano e' arabo. (Nando Martellini)",
            "Non vorrei dare alito a delle polemiche. (Massaro)",
            "E' stato un avversario molto ostico e anche agnostico. (Sacchi)",
            "Certamente ci sono creduto che avremmo qualificarci. (Pasquale Bellomo, presidente Monopoli calcio)",
            "Sono pienamente d’accordo a metà col mister. (Luigi Garzja)",
            "Quando fui estromesso esprisi, espretti, esprimetti la mia perplessità. (Pippo Marchioro)",
            "Non vuol essere un discorso spavaldico o una diceria. (Matrecano)",
            "Abbiamo messo una checca sulla torta della nostra squadra (Lugaresi, Presidente Cesena)",
            "Se quel palo sarebbe andato in goal. (Ruggero Rizzitelli)",
            "Siamo giunti al minuto che intercorre tra il 16° e il 18°. (Sandro Ciotti)",
            "Questa potrebbe davvero essere la scintilla che fa traboccare la goccia. (Fabio Noaro, telecronista sportivo)",
            "E voglio cosi' porre fine alla polemica tra me ed il sottoscritto. (Fabio Noaro, telecronista sportivo)",
            "Una grande novita': da quest'anno, tutti i calciatori, sulla loro maglia, porteranno un numero. (Fabio Noaro, telecronista sportivo)",
            "Ma questo era un gol cosi' facile che non saremmo riusciti a segnarlo neppure noi. (Fabio Noaro, telecronista sportivo)",
            "Schillaci se n'era andato in penetrazione: su di lui il fallo di Koeman (Bruno Pizzul)",
            "Per la partita di oggi sono stati venduti 50.000 spettatori. (Bruno Pizzul)",
            "E' sempre meglio venire da dietro. (Nils Liedholm)",
            "Qui al Processo le polemiche fioccano come nespole. (Aldo Biscardi)",
            "Mi hai tolto la palla di bocca. (Alba Parietti)",
            "Abbiamo apertuto il collegamento. (Giampiero Galeazzi)",
            "Speriamo di esserci evolti. (Carlo Ancelotti)",
            "Tutti si aspettavano un punteggio più largamente. (Toto Schillaci)",
            "Certo, non ho un fisico da bronzo di Rialto. (Toto Schillaci)",
            "E' un gol che dedico in particolare a tutti. (Toto Schillaci)",
            "Apro una piccola parente. (Jose Altafini)",
            "Questo è un altro paio di scarpe. (Lothar Matthaus)",
            "Allora mi sono girato su se stesso... (Riccardo Ferri)",
            "Vedo un sorriso come nemmeno Giotto riuscì a fare alla Gioconda. (Maria Teresa Ruta)",
            "Ma come hai fatto a sbagliare? Ti ho fatto un cross che era una pennellata! Sembrava un quadro di Pirandello! (Franco Causio)",
            "Questo rovescio di Lendl è potentissimo, sembra una bomba al nepal. (Giampiero Galeazzi)",
            "E' vero, abbiamo perso, ma non posso proprio amputare niente ai miei ragazzi. (Renzo Ulivieri)",
            "L'arbitro manda i giocatori al riposo definitivo. (Bruno Pizzul)",
            "Un giocatore con due occhi deve controllare il pallone e con due il giocatore avversario. (Vujadin Boskov)",
            "Conte  spara al fianco di Pagliuca. (Stefano Bizzotto)",
            "Urquiaga ha un piede solo. (Bruno Pizzul)",
            "Ferrara colpisce lo stinco, che va lungo e disteso. (Carlo Sassi)",
            "Trapattoni non si discute: e' il migliore allenatore d'Europa e, forse forse, anche d'Italia. (Mauro Bellugi)",
            "E' una notizia importante, per radio la possono vedere tutti. (Aldo Biscardi)",
            "Fischi? Non ne ho sentiti. Solo contestazioni di gioia. (Giuseppe Ciarrapico)",
            "Dimmi Gigi in che squadra sta Amalgama che lo compero! (Massimino)",
            "Passami quel fac... no non facs quello è il plurale, io ne voglio uno solo ... (Aldo Biscardi)",
            "L'Inter se avrebbe perso non meritava di perdere. (Osvaldo Bagnoli)",
            "Questa squadra deve scendere dagli altarini. (Nedo Sonetti)",
            "Sono contento di avere un carattere molto ... molto eccezionale. (Totò Schillaci)",
            "Accardi era claudicante al labbro (Pippo Marchioro)",
            "Quando mia nonna aveva il pisello era mio nonno. (Ruud Gullit)",
            "Era fuorigioco. Tutti hanno visto il guardalinee con il braccio in piedi! (Il Presidente del Monopoli Calcio, serie C2)",
            "Abbiamo perso sicuramente più per demeriti nostri che per bravità altrui. (Michele Paramatti)",
            "Dite che con Pancev bisogna avere pazienza perché è macedone? Sarà... ma io sono della Bovisa e non sono mica un pirla! (Osvaldo Bagnoli)",
            "Per la mia carriera devo ringraziare i miei genitori, ma in particolare mia madre e mio padre. (Alessandro Altobelli)",
            "Questa Inter è come un carro armato a vele spiegate. (Altobelli)",
            "Meglio perdere una partita 6 a 0 che 6 partite 1 a 0. (Boskov)",
            "Rigore è quando arbitro fischia. (Vujadin Boskov)",
            "Gli allenatori sono come le gonne: un anno vanno di moda le mini, l'anno dopo le metti nell'armadio. (Vujadin Boskov)",
            "Sacchi ha subito iniziato con allenamenti molto duri: corse la mattina alle sette, piegamenti, genuflessioni... (Matarrese, Pres. FIGC)",
            "Sono fiducioso, a Parma non ho mai perso! Anche perché non ci ho mai giocato. (Roy Hodgson)",
            "E' meglio giocare con una sedia che con Hansi Muller, perché con la sedia quando gli tiri la palla addosso ti torna indietro! (Evaristo Beccalossi)",
            "I nostri tifosi ci seguiranno dappertutto e con tutti i mezzi a disposizione come pullman, treni e voli charleston! (Massimino, Presidente del Catania)",
            "Non conto le sigarette che fumo ogni giorno, altrimenti mi innervosirei e fumerei di più! (Zeman)",
            "Arrivo notturno a Cesena in hotel. Richiesta: una camera vista mare... (Franco Causio)",
            "Colpite tutto ciò che si muove a pelo d'erba. Se è il pallone, meglio... (Nereo Rocco)",
            "La vicenda passaporti? E io che ne so? Ieri però ho visto Recoba e gli ho chiesto: ma te ti chiami veramente Recoba?  (Christian Vieri)",
            "Ancora 5 anni e sarei diventato geometra. (Altobelli)",
            "Anche Einstein, intervistato tutti i giorni farebbe la figura del cretino. (Michel Platini);",
            "Quando subentrò la stanchezza l'italia non potò... (Gianluca Vialli)",
            "Bel pallonetto rasoterra. (Bruno Pizzul)",
            "Siamo rimasti col rammarico in bocca! (Fabio Capello)",
            "Non possiamo dire che questa sia la partita dell'ultima spiaggia per il Verona, perché a Verona il mare non c'è. (Ferruccio Gard, 90° Minuto)",
            "Il Milan batte un calcio d'angolo da posizione favorevole... (Tutto il calcio minuto per minuto)",
            "Calcio direttamente proporzionale alla propensione dei giocatori a sacrificarsi. (Mauro Sandreani)",
            "Totti e Vieri parlano con i piedi! (Carlo Paris)",
            "Decisamente il Messico è una delle migliori squadre messicane.",
            "Era difficile fare gol, perché la squadra avversaria ha eretto davanti alla propria area una linea majoret. (G. Di Marzio)",
            "I tifosi saranno per sempre nei miei cuori. (Stefano Tacconi, portiere)",
            "Per vincere occorre che il portiere pari, i difensori difendano, gli attaccanti attacchino e i centrocampisti... centrocampastino! (Arrigo Sacchi)",
            "In questa squadra ho a disposizione doppioni, triploni, quadripliconi nello stesso ruolo. (Franco Scoglio)",
            "Questo giocatore ha un grande bagagliaio tecnico. (Pietro Anastasi)",
            "L'arbitro annota sul suo tacchino. (Marco Civoli)",
            "E' più facile che io impari il dialetto pugliese piuttosto che Antonio Cassano impari l'italiano. (Gabriel Batistuta)",
            "Ho visto la palla che mi arrivava, ho tirato una cagliosa e ho visto la rete che si abbuffava. (Giuseppe Bruscolotti)",
            "Ho scattato sulla fascia, ebbi messo il pallone al centro... e Maiellaro ebbe fatto goal. (Giovanni Loseto)",
            "Io penso che per segnare bisogna tirare in porta. (Vujadin Boskov)",
            "Il piede continua a farmi male: andrò dal piediatra. (Franco Causio)",
            "Abbiamo avuto due palle colpite dal palo. (Beppe Signori)",
            "Il secondo tempo e' iniziato con lo stesso risultato con cui si era concluso il primo tempo. (Riccardo Cucchi)",
            "Ho un modo infallibile per calciare i rigori: li metto dentro. (Eric Cantona)",
            "Tiro di Falcao da 20 chilometri! (Nando Martellini)",
            "Guly in questa posizione ha soddisfatto le voglie di Cuper. (Roberto Scarnecchia)",
            "Benny Carbone con sue finte disorienta avversari ma anche compagni. (Vujadin Boskov)",
            "Il calcio si gioca con le palle a terra. (Toto' Schillaci)",
            "Per vincere bisogna segnare, e per segnare bisogna fare gol... (Toto' Schillaci)",
            "La sconfitta dell'Argentina col Camerun deve servire da monitor all'Italia. (Giampiero Galeazzi)",
            "Non parlate in più di tre o quattro per volta che sennò non si capisce niente! (Aldo Biscardi)",
            "La mia favorita per lo scudetto è l’Inter. Dico sul serio, anche se sembra che scherzi. (Massimo Moratti)",
            "Mah, secondo me il rigore era nettamente netto. (Fabio Capello)",
            "La statura fisica non ci manca. Nel tiro alla fune vinceremmo sempre. (Eugenio Fascetti)",
            "Battere la Roma? È mio dovere provarci. Ma è come uccidere la propria madre. (Carlo Mazzone)",
            "Mi riconfermano se vinco in Uefa? Ma io voglio anche lo scudetto. E mettiamoci pure una coscia di pollo, và. (Carlo Mazzone)",
            "Il calcio è felicità, gioia di vivere. Il calcio è riso con i fagioli. (Toninho Cerezo)",
            "Se non avessi sbagliato tanti gol, probabilmente sarei stato un fuoriclasse. (Egidio Calloni)",
            "Dopo questo infortunio non ho altri posti dove farmi male. (Ronaldo)",
            "Maifredi mi chiamava piccolo Beckenbauer, per Ulivieri ero il professorino della difesa, qui i compagni mi chiamano Garrincha. Ho l’impressione che mi prendono tutti un po’ in giro. (Andrea Tarozzi)",
            "Un pronostico? La testa mi dice Brasile, il cervello invece Stati Uniti. (Boniek)"};

    /**
     * Returns the next sequential id as a zero-padded six-character string: the counter goes up by
     * one, six zeros are put in front and only the last six characters are kept. For example, the
     * first call sees counter 0, builds "0000000" and returns "000000", and the 43rd call returns
     * "000042".
     */
    public static String getId(){
        contatore++;
        // Putting six zeros in front guarantees at least six characters for any non-negative
        // counter, so the substring below never starts at a negative index.
        String s="000000"+contatore;
        // Only the rightmost six digits survive, so counters above 999999 lose their high digits:
        // counter 1000000 builds "0000001000000" and returns "000000", the same string as the
        // first call.
        return ( s.substring(s.length()-6));
    }
    /**
     * Returns a new array one slot longer, holding arr's elements followed by element; arr itself
     * is not changed, so callers must keep the returned reference. For example, [a, b] with c
     * gives [a, b, c], and an empty array gives a one-element array.
     */
    public static <T> T[] append(T[] arr, T element) {
        final int N = arr.length;
        // Arrays.copyOf keeps arr's runtime component type, so a String[] stays a String[], and it
        // fills the extra last slot with null until the next line overwrites it.
        T[] newarr = Arrays.copyOf(arr, N + 1);
        // N is the old length, which is exactly the index of the one new slot.
        newarr[N] = element;
        return newarr;
    }
    /**
     * Inserts a dot between each group of three characters counted from the right: "1234567"
     * becomes "1.234.567", "123456" becomes "123.456" and "12" stays "12". The input is handled as
     * plain characters with no check for digits or a sign, so "-123" gives "-.123". An empty input
     * throws StringIndexOutOfBoundsException at the final trim, because finale is still empty
     * there.
     */
    public static String scriviCoiPunti(String iniziale){
        String finale = "";
        // k is the size of the short leading group (0, 1 or 2). The rest of the string then has a
        // length divisible by three, so the loop's substring(i, i+3) never runs past the end.
        int k = iniziale.length()%3;
        // When the length is a multiple of three there is no short group, and finale stays empty
        // so the result does not start with a dot.
        if (k>0) {
            finale = iniziale.substring(0, k)+".";
        }
        // Each pass appends one full three-character group and a dot; for "1234567", after the
        // "1." prefix, this appends "234." and then "567.".
        for (int i=k; i<iniziale.length(); i+=3){
            finale = finale + iniziale.substring(i,i+3)+".";
        }
        // Every group, the last one included, was written with a trailing dot, so exactly one
        // character is dropped here; this needs at least one group to have been written.
        finale = finale.substring(0,finale.length()-1);
        return finale;
    }

}
