package de.mysqlstats;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * One JDBC connection to the MySQL or MariaDB database, opened when the object is made.
 */
public class MySQL {
	
	private Connection con;
	
	public MySQL(String host, String database, String user, String password){
		try {
			con = DriverManager.getConnection("jdbc:mysql://" + host + "/" + database + "?autoReconnect=true", user, password);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Runs an INSERT, UPDATE or CREATE statement; params fill the ? marks in order. Does nothing
	 * without a connection.
	 */
	public void update(String qry, Object... params){
		if(con == null){
			return;
		}
		try {
			PreparedStatement ps = prepare(qry, params);
			ps.executeUpdate();
			ps.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Runs a SELECT; params fill the ? marks in order. Returns null when the query fails or
	 * there is no connection.
	 */
	public ResultSet query(String qry, Object... params){
		if(con == null){
			return null;
		}
		try {
			PreparedStatement ps = prepare(qry, params);
			ps.closeOnCompletion();
			return ps.executeQuery();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	private PreparedStatement prepare(String qry, Object... params) throws SQLException{
		PreparedStatement ps = con.prepareStatement(qry);
		for(int i = 0; i < params.length; i++){
			ps.setObject(i + 1, params[i]);
		}
		return ps;
	}
}
