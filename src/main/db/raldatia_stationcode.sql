-- The station-name database that StationCodeDbHelper copies from the assets and
-- StationCodeProvider serves to StationLookup. build/aapt.sh builds raldatia_stationcode.db from
-- this text. Sample rows only: no real station table is shipped.
-- The codes are the record's bytes as two lower-case hex digits (exit code, station code and
-- entry code bind to areacode, linecode and stationorder).
PRAGMA user_version = 68;
CREATE TABLE stationcode (
    _id INTEGER PRIMARY KEY,
    areacode TEXT NOT NULL,
    linecode TEXT NOT NULL,
    stationorder TEXT NOT NULL,
    companyname TEXT NOT NULL,
    linename TEXT NOT NULL,
    stationname TEXT NOT NULL
);
CREATE INDEX stationcode_codes ON stationcode (areacode, linecode, stationorder);
INSERT INTO stationcode (areacode, linecode, stationorder, companyname, linename, stationname) VALUES
    ('00', '01', '01', 'サンプル鉄道', '本', '中央'),
    ('00', '01', '02', 'サンプル鉄道', '本', '東町'),
    ('00', '01', '03', 'サンプル鉄道', '本', '西町'),
    ('00', '01', '05', 'サンプル鉄道', '本', '港'),
    ('00', '02', '01', 'サンプル鉄道', '山手', '北口'),
    ('00', '02', '02', 'サンプル鉄道', '山手', '南口'),
    ('01', '10', '01', 'みほん交通', '-', '市役所前'),
    ('01', '10', '02', 'みほん交通', '-', '駅前');
