package welvolix;

import java.sql.SQLException;

/** Data Mekanik form: the master data form of fKategori over the mekanik table. */
public class fMekanik extends fKategori {

    public fMekanik() throws SQLException {
        // No column after the id starts with id_, so both are text fields.
        super("Data Mekanik", "mekanik", new String[] {"id_mekanik", "nama_mekanik", "telepon"}, "Nama Mekanik", "Telepon");
    }
}
