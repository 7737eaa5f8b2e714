/*
 * Maps to an ORMLite table a single record of lives (vite), extra lives and a timestamp, with id
 * as the primary key defaulting to 0. addVite and addViteExtra change only the in-memory counters,
 * and the row changes only when a DAO saves the object.
 */
package com.torviza.torviza2017.torviza;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class StatoVite {
	
	@DatabaseField(id = true )
	int id = 0;
	@DatabaseField
	int vite;
	@DatabaseField
	int viteExtra;
	@DatabaseField
	java.sql.Timestamp time;
	
	/**
	 * ORMLite builds instances through this no-argument constructor when reading rows.
	 */
	public StatoVite(){
		super();
	}
	
	public void addVite (int v){
		vite+=v;
	}
	
	public void addViteExtra (int v){
		viteExtra+=v;
	}
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public java.sql.Timestamp getTime() {
		return time;
	}

	public void setTime(java.sql.Timestamp time) {
		this.time = time;
	}

	public int getViteExtra() {
		return viteExtra;
	}

	public void setViteExtra(int viteExtra) {
		this.viteExtra = viteExtra;
	}

	public int getVite() {
		return vite;
	}

	public void setVite(int vite) {
		this.vite = vite;
	}
	

}
