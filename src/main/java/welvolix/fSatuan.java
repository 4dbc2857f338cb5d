package welvolix;

import java.sql.SQLException;

/** Data Satuan form: the master data form of fKategori over the satuan table. */
public class fSatuan extends fKategori {

    public fSatuan() throws SQLException {
        // A single text column besides the id, as in Data Kategori.
        super("Data Satuan", "satuan", new String[] {"id_satuan", "nama_satuan"}, "Nama Satuan");
    }
}
