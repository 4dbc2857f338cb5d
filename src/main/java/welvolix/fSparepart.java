package welvolix;

import java.sql.SQLException;

/**
 * Data Sparepart form: the master data form of fKategori over the sparepart table, its kategori
 * and satuan chosen by name, its price in whole rupiah.
 */
public class fSparepart extends fKategori {

    public fSparepart() throws SQLException {
        super("Data Sparepart", "sparepart", new String[] {"id_sparepart", "nama_sparepart", "id_kategori", "id_satuan", "harga"},
                "Nama Sparepart", "Kategori", "Satuan", "Harga");
    }

    @Override
    protected String periksa(Object[] nilai) {
        String pesan = super.periksa(nilai);
        // nilai[3] is the price. It must be 1 to 18 digits with no sign or separators, so "25.000"
        // is rejected and any accepted value fits in a long.
        return pesan == null && !nilai[3].toString().matches("\\d{1,18}") ? "Harga harus berupa angka!" : pesan;
    }
}
