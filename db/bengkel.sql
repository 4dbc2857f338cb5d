-- Database of the workshop program: run once as the server's root, mysql < db/bengkel.sql
CREATE DATABASE IF NOT EXISTS bengkel;
CREATE USER IF NOT EXISTS 'bengkel'@'localhost' IDENTIFIED BY 'bengkel';
GRANT ALL PRIVILEGES ON bengkel.* TO 'bengkel'@'localhost';
USE bengkel;

CREATE TABLE IF NOT EXISTS pengguna (
    id_user INT AUTO_INCREMENT PRIMARY KEY,
    nama_user VARCHAR(50) NOT NULL UNIQUE,
    password VARCHAR(50) BINARY NOT NULL
);
CREATE TABLE IF NOT EXISTS akses (
    id_user INT NOT NULL,
    akses VARCHAR(50) NOT NULL,
    PRIMARY KEY (id_user, akses),
    FOREIGN KEY (id_user) REFERENCES pengguna (id_user) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS kategori (
    id_kategori INT AUTO_INCREMENT PRIMARY KEY,
    nama_kategori VARCHAR(50) NOT NULL
);
CREATE TABLE IF NOT EXISTS satuan (
    id_satuan INT AUTO_INCREMENT PRIMARY KEY,
    nama_satuan VARCHAR(50) NOT NULL
);
CREATE TABLE IF NOT EXISTS mekanik (
    id_mekanik INT AUTO_INCREMENT PRIMARY KEY,
    nama_mekanik VARCHAR(50) NOT NULL,
    telepon VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS sparepart (
    id_sparepart INT AUTO_INCREMENT PRIMARY KEY,
    nama_sparepart VARCHAR(100) NOT NULL,
    id_kategori INT NOT NULL,
    id_satuan INT NOT NULL,
    harga BIGINT NOT NULL,
    FOREIGN KEY (id_kategori) REFERENCES kategori (id_kategori),
    FOREIGN KEY (id_satuan) REFERENCES satuan (id_satuan)
);
CREATE TABLE IF NOT EXISTS pesanan (
    id_pesanan INT AUTO_INCREMENT PRIMARY KEY,
    tanggal DATE NOT NULL,
    pelanggan VARCHAR(100) NOT NULL,
    id_mekanik INT NOT NULL,
    total BIGINT NOT NULL,
    FOREIGN KEY (id_mekanik) REFERENCES mekanik (id_mekanik)
);
CREATE TABLE IF NOT EXISTS detail_pesanan (
    id_pesanan INT NOT NULL,
    id_sparepart INT NOT NULL,
    harga BIGINT NOT NULL,
    jumlah INT NOT NULL,
    FOREIGN KEY (id_pesanan) REFERENCES pesanan (id_pesanan) ON DELETE CASCADE,
    FOREIGN KEY (id_sparepart) REFERENCES sparepart (id_sparepart)
);
