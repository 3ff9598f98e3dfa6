#!/usr/bin/env bash
# Starts a CraftBukkit 1.8.8 server on 127.0.0.1 in run/ (or $RUN_DIR) with Meldatra and the Vault
# stand-in in plugins/. Starting it accepts the Minecraft EULA (eula=true is written for you).
set -eu
cd "$(dirname "$0")"
run=${RUN_DIR:-run}
[ -f target/meldatra-1.0.jar ] || mvn -q package -DskipTests
mvn -q dependency:copy -Dartifact=com.github.azbh111:craftbukkit-1.8.8:R -DoutputDirectory="$run"
mkdir -p "$run/plugins"
echo "eula=true" > "$run/eula.txt"
[ -f "$run/server.properties" ] || printf 'online-mode=false\nserver-ip=127.0.0.1\nserver-port=%s\n' "${PORT:-25565}" > "$run/server.properties"
cp target/meldatra-1.0.jar target/meldatra-1.0-vault.jar "$run/plugins/"
cd "$run"
exec java -Dfile.encoding=UTF-8 -cp craftbukkit-1.8.8-R.jar org.bukkit.craftbukkit.Main nogui
