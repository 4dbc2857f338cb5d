package welvolix;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * Database module. Each action opens the connection to the bengkel database on this machine with
 * Koneksi(), works through st, rs or the two helpers below, and closes it with PutusKoneksi().
 */
public class ModDB {

    /**
     * Shared by every form. Koneksi overwrites conn, so each action closes its connection before
     * the next one opens.
     */
    public static Connection conn;
    public static Statement st;
    public static ResultSet rs;

    public static void Koneksi() throws SQLException {
        conn = DriverManager.getConnection("jdbc:mysql://localhost:3306/bengkel", "bengkel", "bengkel");
        st = conn.createStatement();
    }

    /** Closes the connection; a catch calls it too, where the connection may be missing or already closed. */
    public static void PutusKoneksi() {
        try {
            if (conn != null) {
                conn.close();
            }
        } catch (SQLException e) {
            // a connection that fails to close has nothing more to release
        }
    }

    /** Runs a query with its parameters and returns its rows, ready for a table model. */
    public static Vector<Vector<Object>> ambil(String sql, Object... nilai) throws SQLException {
        // Needs an open connection from Koneksi, since the statement is prepared on conn.
        PreparedStatement ps = siapkan(sql, nilai);
        ResultSet hasil = ps.executeQuery();
        // Each row keeps the columns in select order, so index 0 is the first selected column.
        int kolom = hasil.getMetaData().getColumnCount();
        Vector<Vector<Object>> baris = new Vector<>();
        while (hasil.next()) {
            Vector<Object> b = new Vector<>();
            for (int i = 1; i <= kolom; i++) {
                b.add(hasil.getObject(i));
            }
            baris.add(b);
        }
        return baris;
    }

    /** Runs an insert, update or delete with its parameters; returns the new key of an insert. */
    public static int jalankan(String sql, Object... nilai) throws SQLException {
        PreparedStatement ps = siapkan(sql, nilai);
        ps.executeUpdate();
        ResultSet kunci = ps.getGeneratedKeys();
        // An update or delete gives no key row, so it returns 0.
        return kunci.next() ? kunci.getInt(1) : 0;
    }

    /** Fills a combo box with the names in the second column of a query; the rows keep the ids. */
    public static Vector<Vector<Object>> isiCombo(javax.swing.JComboBox<String> combo, String sql) throws SQLException {
        Vector<Vector<Object>> baris = ambil(sql);
        for (Vector<Object> b : baris) {
            combo.addItem(b.get(1).toString());
        }
        // Nothing is chosen until the user picks. Item i of the combo is row i of the result,
        // provided the combo started empty.
        combo.setSelectedIndex(-1);
        return baris;
    }

    private static PreparedStatement siapkan(String sql, Object[] nilai) throws SQLException {
        // Every statement asks for keys so that jalankan can read them. Parameters are 1-based, so
        // nilai[0] fills the first ?.
        PreparedStatement ps = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
        for (int i = 0; i < nilai.length; i++) {
            ps.setObject(i + 1, nilai[i]);
        }
        return ps;
    }
}
