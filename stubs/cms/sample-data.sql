-- Sample rows of the CMS stand-in: three per table, one for each of the last three quarter hours
-- before the moment they are loaded, so a first collection takes them all; oldest first, as CMS
-- appends them.
CREATE TEMP VIEW quarters AS
SELECT n, (extract(epoch FROM now())::bigint / 900 - n) * 900 AS utc FROM generate_series(3, 1, -1) n;

INSERT INTO hagent (row_date, starttime, starttime_utc, intrvl, acd, split, logid, acdcalls)
SELECT to_timestamp(utc)::date, to_char(to_timestamp(utc), 'HH24MI')::int, utc, 15, 1, 1, '100' || n, n FROM quarters;

INSERT INTO hsplit (row_date, starttime, starttime_utc, intrvl, acd, split)
SELECT to_timestamp(utc)::date, to_char(to_timestamp(utc), 'HH24MI')::int, utc, 15, 1, n FROM quarters;

INSERT INTO hvdn (starttime, starttime_utc, intrvl, acd, vdn, acdcalls)
SELECT to_char(to_timestamp(utc), 'HH24MI')::int, utc, 15, 1, '500' || n, n FROM quarters;

INSERT INTO hvector (row_date, starttime, starttime_utc, intrvl, acd, vector, incalls)
SELECT to_timestamp(utc)::date, to_char(to_timestamp(utc), 'HH24MI')::int, utc, 15, 1, n, n FROM quarters;

INSERT INTO htrunk (row_date, starttime, starttime_utc, intrvl, acd, tkgrp)
SELECT to_timestamp(utc)::date, to_char(to_timestamp(utc), 'HH24MI')::int, utc, 15, 1, n FROM quarters;

INSERT INTO htkgrp (starttime, starttime_utc, intrvl, acd, tkgrp)
SELECT to_char(to_timestamp(utc), 'HH24MI')::int, utc, 15, 1, n FROM quarters;

-- login and logout as epoch seconds, like login_utc and logout_utc; the last agent is still logged in.
INSERT INTO haglog (acd, row_date, seq_num, logid, extn, login, login_utc, logout, logout_utc)
SELECT 1, to_timestamp(utc)::date, n, '100' || n, '200' || n, utc, utc,
       CASE WHEN n > 1 THEN utc + 600 END, CASE WHEN n > 1 THEN utc + 600 END
FROM quarters;

INSERT INTO ag_actv (acd, seq_num, row_date, starttime, starttime_utc, logid, workmode)
SELECT 1, 4 - n, to_timestamp(utc)::date, to_char(to_timestamp(utc), 'HH24MI')::int, utc, '100' || n, 1 FROM quarters;
